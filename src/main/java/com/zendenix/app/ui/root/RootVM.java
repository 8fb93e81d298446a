/*
 * Holds the folder list for RootAc and refreshes it from disk on request.
 */
package com.zendenix.app.ui.root;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendenix.app.http.model.FileModel;
import com.zendenix.app.util.FileTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RootVM extends ViewModel {

    MutableLiveData<List<FileModel>> listData = new MutableLiveData<>();

    public MutableLiveData<List<FileModel>> getListData() {
        return listData;
    }

    /**
     * Replaces the LiveData object; observers attached to the previous one are not moved over.
     */
    public void setListData(MutableLiveData<List<FileModel>> listData) {
        this.listData = listData;
    }


    /**
     * Lists the folders under the base path that FileTools gives for an empty name and publishes
     * them with setValue, which must run on the main thread; each call replaces the whole list.
     */
    public void fetchListData(Context context) {
        String filePath = FileTools.getFolderPath("",context);
        File albumFile = new File(filePath);
        ArrayList<FileModel> listItems = FileTools.getFolderList(albumFile);
        // 更新文件夹列表
        listData.setValue(listItems);
    }

}
