/*
 * Holds a LiveData list of the files in one folder for observers to display. fetchListData scans
 * the folder once, logs each name and publishes the result, replacing any earlier list.
 */
package com.zendenix.app.ui.video;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendenix.app.http.model.FileModel;
import com.zendenix.app.util.FileTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoVM extends ViewModel {
    MutableLiveData<List<FileModel>> listData = new MutableLiveData<>();

    public MutableLiveData<List<FileModel>> getListData() {
        return listData;
    }

    /**
     * Swaps in a different LiveData object; observers registered on the previous one stop
     * receiving values from fetchListData.
     */
    public void setListData(MutableLiveData<List<FileModel>> listData) {
        this.listData = listData;
    }

    /**
     * type and pageNo are ignored; the whole folder is listed. setValue requires the main thread.
     */
    public void fetchListData(int type, int pageNo, Context context) {
        ArrayList<FileModel> fileList = FileTools.getFileList(new File(FileTools.getFolderPath("", context)));

        for (int i = 0; i < fileList.size(); i++) {
            Log.e("name=", fileList.get(i).getName());
        }
        listData.setValue(fileList);
    }
}
