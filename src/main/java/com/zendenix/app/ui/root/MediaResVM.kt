/*
 * Loads the media list on an IO thread and publishes it to listData on the main thread; only
 * code-200 responses update it, and errors are ignored.
 */
package com.zendenix.app.ui.root

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendenix.app.http.RequestApi
import com.zendenix.app.http.respose.RpMediaRes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MediaResVM:ViewModel() {
    var listData:MutableLiveData<List<RpMediaRes>> = MutableLiveData()

    fun getMediaResListData(){
        RequestApi.init().mediaList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({respose->
                if (respose.code==200){
                    // Setting value directly is valid here because observeOn moved delivery to the
                    // main thread.
                    listData.value=respose.data
                }

            }) {}
    }
}
