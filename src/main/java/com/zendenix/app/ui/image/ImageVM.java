/*
 * Keeps the image-album list for ImageFm and loads it from the server one page at a time.
 * fetchListData requests one page of folders of a given type. Page 1 replaces the stored list and
 * later pages append to it, and the result is posted through listData on the main thread. Failures
 * become toasts on the caller's context, and pending requests are dropped when the view model is
 * cleared.
 */
package com.zendenix.app.ui.image;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.ListResponse;
import com.zendenix.app.http.respose.RpFolder;
import com.zendenix.app.util.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageVM extends ViewModel {

    /**
     * Always carries the same folderList instance, so observers see one list that grows, not
     * copies of it.
     */
    MutableLiveData<List<RpFolder>> listData = new MutableLiveData<>();
    /**
     * Only a page-1 response empties this list, and any other page is added to its end.
     */
    List<RpFolder> folderList = new ArrayList<>();
    /** The requests under way, dropped with their screen's context when the screen goes. */
    private final CompositeDisposable requests = new CompositeDisposable();

    public MutableLiveData<List<RpFolder>> getListData() {
        return listData;
    }

    /**
     * Replacing the LiveData leaves observers of the old object without further values.
     */
    public void setListData(MutableLiveData<List<RpFolder>> listData) {
        this.listData = listData;
    }

    public void fetchListData(int type, int pageNo, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("pageNo", String.valueOf(pageNo));

        // The request runs on the io scheduler and its callbacks run on the main thread, which
        // setValue requires.
        requests.add(RequestApi.init().folderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ListResponse<RpFolder>>() {
                    @Override
                    public void accept(ListResponse<RpFolder> response) throws Throwable {
                        if (response.getCode() == 200) {
                            // For example, pages 1 and then 2 with ten folders each leave 20
                            // items, and a later page 1 leaves 10.
                            if (pageNo == 1) {
                                folderList.clear();
                            }
                            folderList.addAll(response.getData().getList());
                            listData.setValue(folderList);
                        } else {
                            ToastyUtil.normalToast(context,response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.errorToast(context,"请求异常folderList");
                    }
                }));

    }

    @Override
    protected void onCleared() {
        // Disposes every pending request so no callback reaches the stored context or listData
        // once the screen is gone.
        requests.clear();
    }
}
