/*
 * Lists the user's video albums as a two-column grid and manages them. Rows come from VideoVM:
 * fetchData asks it for the video folder type at the current pageNo, and the LiveData observer set
 * in initViewModel replaces the adapter data with each result. The list is fetched again on
 * resume, on refresh and load-more, after a folder is created, renamed or deleted, and on a login
 * event from the MyObservable singleton; logout and account cancellation empty it. Tapping a
 * folder opens VideoDetailAc, and its edit icon opens a sheet for encryption, renaming and
 * deletion.
 */
package com.zendenix.app.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.VideoFmBinding;
import com.zendenix.app.enums.FolderType;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.model.FileModel;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpFolder;
import com.zendenix.app.ui.base.AbsBaseFm;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.view.ActionSheetDialog;
import com.zendenix.app.ui.view.LoadingWindow;
import com.zendenix.app.ui.view.LogoutAlertDialog;
import com.zendenix.app.ui.view.ViewAddFolderDialog;
import com.zendenix.app.util.FileTools;
import com.zendenix.app.util.MyObservable;
import com.zendenix.app.util.RxAndroidHelp;
import com.zendenix.app.util.ToastyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class VideoFm extends AbsBaseFm implements OnItemClickListener, OnItemChildClickListener, Observer {

    VideoFmBinding binding;

    /**
     * Null until initViewModel runs; fetchData dereferences it, so fetching depends on that setup
     * having happened.
     */
    VideoVM viewModel;

    VideoListAp listAp = new VideoListAp();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        return binding = VideoFmBinding.inflate(inflater);
    }

    @Override
    public void initViewModel() {
        // Registration happens here and is never removed in the code shown, so the singleton keeps
        // a reference to this fragment.
        MyObservable.getInstance().addObserver(this);

        // The provider is scoped to this fragment and the observer to its lifecycle, so results
        // stop arriving once it is destroyed; each result replaces the adapter data outright
        // rather than appending, which also holds for load-more pages.
        viewModel = new ViewModelProvider(this).get(VideoVM.class);
        viewModel.getListData().observe(this, new androidx.lifecycle.Observer<List<FileModel>>() {
            @Override
            public void onChanged(List<FileModel> itemModels) {
                listAp.setNewInstance(itemModels);
                listAp.notifyDataSetChanged();
            }
        });
        listAp.setOnItemClickListener(this);
        listAp.setOnItemChildClickListener(this);
        // Only the folder_edit view inside an item is registered, so onItemChildClick fires for
        // that view alone; a tap elsewhere on the item goes to onItemClick.
        listAp.addChildClickViewIds(R.id.folder_edit);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.addFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creation needs a logged-in user; type 1 with a null folder means a new folder.
                if(!isLogin())return;
                processFolderName(1, null);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        binding.rvListView.setLayoutManager(manager);
        binding.rvListView.setAdapter(listAp);
        listAp.setEmptyView(R.layout.view_no_data);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is stopped at once instead of when the data comes back; refresh
                // restarts at page 1, while load-more asks for the next page number.
                binding.refreshLayout.finishRefresh();
                pageNo = 1;
                fetchData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore();
                pageNo = pageNo + 1;
                fetchData();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list whenever the fragment returns to the foreground, including after
        // VideoDetailAc or DefaultPWAc is closed.
        fetchData();
    }

    /**
     * type 1 creates a folder with the entered name. type 2 renames the folder on disk and reloads
     * the list. folder may be null only for type 1.
     */
    private void processFolderName(int type, FileModel folder) {
        // Both modes share this dialog and its title; the entered text is passed on exactly as
        // typed.
        ViewAddFolderDialog folderDialog = new ViewAddFolderDialog(requireContext());
        folderDialog.setAlertTitle("创建视频相册");
        folderDialog.setOnSelectListenter(new ViewAddFolderDialog.OnSelectListenter() {
            @Override
            public void clickSave(String textContent) {
                if (type == 1) {
                    addFolder(textContent);
                } else if (type == 2) {
                    // Renaming works on the folder's path on disk; a true result reloads the list,
                    // a false one leaves it as is and shows an error toast.
                    if (FileTools.changeFileName(folder.getPath(), textContent)) {
                        ToastyUtil.succeedToast(getContext(), "操作成功");
                        fetchData();
                    } else {
                        ToastyUtil.errorToast(getContext(), "操作失败");
                    }
                }
            }
        }).builder().show();
    }


    private void addFolder(String folderName) {
        // Checked here as well as in the add button handler, so the dialog's save also needs a
        // logged-in user.
        if (!isLogin()) return;

        // The directory is the one FileTools.getFolderPath derives from the name; VideoDetailAc
        // later resolves the same name through that call to list the folder's contents.
        String folderPath = FileTools.getFolderPath(folderName,getContext());
        if(FileTools.createFileDir(new File(folderPath))){
            ToastyUtil.succeedToast(getContext(),"创建成功");
        }else{
            ToastyUtil.errorToast(getContext(),"创建失败");
        }

        // Free space is only logged; the list is refetched whether creation succeeded or not.
        Log.e("剩余空间=",FileTools.getFreeSpace(getContext()));

        fetchData();
    }


    private void setFolderPassword(FileModel folder) {
    }

    private void deleteFolderPW(FileModel folder) {
        // Deletion happens only on the right button; the left button's listener does nothing.
        LogoutAlertDialog alertDialog = new LogoutAlertDialog(getContext()).builder();
        alertDialog.setTitle("提示");
        alertDialog.setMsg("确定删除?");
        alertDialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        alertDialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The directory at the folder's path is removed locally and the list refetched at
                // the current pageNo, which is not reset here.
                FileTools.deleteFolder(new File(folder.getPath()));
                fetchData();
            }
        });
        alertDialog.show();
    }

    /**
     * Server-side deletion: the id travels as the only field of the request body. A 200 code
     * resets to page 1 and refetches; any other code shows the server's message.
     */
    private void deleteFolder(String id) {
        if (!isLogin()) return;
        Map<String, String> body = new HashMap<>();
        body.put("id", id);
        RequestApi.init().deleteFolder(body)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> objectBaseRespose) throws Throwable {
                        // A request that ends after the page has gone touches nothing of it.
                        if (!isAdded()) {
                            return;
                        }
                        if (objectBaseRespose.getCode() == 200) {
                            pageNo = 1;
                            fetchData();
                        } else {
                            ToastyUtil.normalToast(requireContext(), objectBaseRespose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (!isAdded()) {
                            return;
                        }
                        // Any error from the request ends here with a generic error toast.
                        ToastyUtil.errorToast(requireContext(), "请求异常");
                    }
                });

    }

    private void editFolder(RpFolder rpFolder) {
        if (!isLogin()) return;
        // The RpFolder is turned into the body by RequestApi.getObjectBody; on 200 the list is
        // refetched at the current page, otherwise the server's message is shown.
        RequestApi.init().editFolder(RequestApi.getObjectBody(rpFolder))
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> objectBaseRespose) throws Throwable {
                        // A request that ends after the page has gone touches nothing of it.
                        if (!isAdded()) {
                            return;
                        }
                        if (objectBaseRespose.getCode() == 200) {
                            fetchData();
                        } else {
                            ToastyUtil.normalToast(requireContext(), objectBaseRespose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (!isAdded()) {
                            return;
                        }
                        ToastyUtil.errorToast(requireContext(), "请求异常");
                    }
                });

    }

    private void fetchData() {
        // requireContext throws if the fragment is detached, which is why update checks isAdded
        // before calling this; the FolderType value selects the video folder type.
        viewModel.fetchListData(FolderType.Video_Type.getValue(),pageNo,requireContext());
    }




    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.folder_edit) {
            // The item is captured here, so every sheet action works on the folder that was tapped
            // even if the adapter data is replaced before a choice is made.
            FileModel folder = listAp.getItem(position);
            new ActionSheetDialog(requireContext()).builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("设为加密相册", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Encrypting needs an initial password: if SingleData holds
                                    // none (null or empty), a dialog offers to open DefaultPWAc in
                                    // SetPW mode instead.
                                    if (!TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())) {
                                        setFolderPassword(folder);
                                    } else {
                                        LogoutAlertDialog alertDialog = new LogoutAlertDialog(getContext()).builder();
                                        alertDialog.setTitle("提示");
                                        alertDialog.setMsg("请先设置密码");
                                        alertDialog.setLeftButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        });
                                        alertDialog.setRightButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //设置默认密码
                                                Bundle bundle = new Bundle();
                                                bundle.putString("EventType", "SetPW");
                                                startPage(DefaultPWAc.class, bundle);
                                            }
                                        });
                                        alertDialog.show();

                                    }
                                }

                            }).addSheetItem("重命名", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Type 2 makes the shared name dialog rename this folder.
                                    processFolderName(2, folder);
                                }
                            }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    deleteFolderPW(folder);
                                }
                            }).show();
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //进入到相册列表
        FileModel folder = listAp.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("EventType", "2");
        // The folder's name, not a numeric id, travels under the folderId key; VideoDetailAc
        // passes it to FileTools.getFolderPath, the same call addFolder used.
        bundle.putString("folderId", String.valueOf(folder.getName()));
        startPage(VideoDetailAc.class, bundle);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The observable's argument is compared by its string form. A login success reloads page 1
        // only while attached, because fetchData needs a context, whereas the two logout events
        // just empty the adapter.
        if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Login_Success)) {
            //刷新数据
            if (isAdded()) {
                pageNo = 1;
                fetchData();
            }
        } else if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Exit_Account)) {
            listAp.setNewInstance(new ArrayList<>());
        } else if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Cancel_Account)) {
            //清空列表
            listAp.setNewInstance(new ArrayList<>());
        }
    }

}
