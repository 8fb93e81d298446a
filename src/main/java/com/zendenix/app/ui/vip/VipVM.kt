/*
 * Loads membership cards and payment options from RequestApi and publishes each list through its
 * own LiveData for observers. Both requests run on the io scheduler and deliver on the main
 * thread, so the callbacks can assign value directly. A list is published only when the response
 * code is 200, and other codes or errors leave the LiveData unchanged.
 */
package com.zendenix.app.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendenix.app.http.RequestApi
import com.zendenix.app.http.respose.RpMemberCard
import com.zendenix.app.http.respose.RpPayType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class VipVM : ViewModel() {
    var mMemberypeData = MutableLiveData<List<RpMemberCard>>()
    var mPayTypeData = MutableLiveData<List<RpPayType>>()
    fun getMemberTypeData() {
        val map = arrayListOf<String>()
        RequestApi.init().vipCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                if (it.code==200){
                    mMemberypeData.value = it.data
                }
            }, {

            })
    }

    fun getPayTypeData() {
        RequestApi.init().getPayType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                if (it.code==200){
                    mPayTypeData.value = it.data
                }
            }, {

            })
    }
}
