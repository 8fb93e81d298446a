/*
 * Shows the user's image albums in a two-column grid and lets the user open, create, rename,
 * delete, lock and unlock them. ImageVM loads pages of folders, and its LiveData feeds the
 * adapter. Each change is sent to the server through RequestApi, and a successful change is
 * followed by another fetchData call, so the grid shows what the server returns. Pull-to-refresh
 * and load-more change pageNo before fetching, and page 1 makes the view model replace its list
 * instead of appending to it. Login and account events from MyObservable reload or empty the grid,
 * and nothing is fetched while SingleData holds no token.
 */
package com.zendenix.app.ui.image;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ImageFmBinding;
import com.zendenix.app.enums.FolderType;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpFolder;
import com.zendenix.app.ui.base.AbsBaseFm;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.view.ActionSheetDialog;
import com.zendenix.app.ui.view.EditAlertDialog;
import com.zendenix.app.ui.view.LoadingWindow;
import com.zendenix.app.ui.view.LogoutAlertDialog;
import com.zendenix.app.ui.view.ViewAddFolderDialog;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so it can receive the account events that the MyObservable
 * singleton sends, in addition to the adapter's item and child click callbacks.
 */
public class ImageFm extends AbsBaseFm implements OnItemClickListener, OnItemChildClickListener, Observer {


    ImageFmBinding binding;
    ImageVM viewModel;
    /**
     * Built together with the fragment, so the adapter already exists whichever of initViewModel
     * or initView sets it up first.
     */
    ImageListAp listAp = new ImageListAp();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = ImageFmBinding.inflate(inflater);
        return binding;
    }
    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {
        // The view model is scoped to this fragment, so the loaded list outlives configuration
        // changes but not the fragment.
        viewModel = new ViewModelProvider(this).get(ImageVM.class);
        viewModel.getListData().observe(this, new androidx.lifecycle.Observer<List<RpFolder>>() {
            @Override
            public void onChanged(List<RpFolder> mList) {
                // Each value is the view model's own folderList instance, so the adapter gets the
                // same list that the view model keeps appending to, and notifyDataSetChanged
                // redraws the whole grid.
                listAp.setNewInstance(mList);
                listAp.notifyDataSetChanged();

            }
        });
        listAp.setOnItemClickListener(this);
        listAp.setOnItemChildClickListener(this);
        // Only views registered here raise onItemChildClick, and the edit icon is the one that
        // opens the action sheet.
        listAp.addChildClickViewIds(R.id.folder_edit);
    }

    @Override
    public void initView() {
        // update() below receives the events sent through this registration.
        MyObservable.getInstance().addObserver(this);
        // Type 1 tells processFolderName to create a new album, and since there is no folder yet,
        // null is passed.
        binding.addFileBtn.setOnClickListener(v -> processFolderName(1, null));


        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvListView.setLayoutManager(manager);
        binding.rvListView.setAdapter(listAp);
        // The adapter shows this layout whenever its list is empty, for example after logout has
        // cleared it.
        listAp.setEmptyView(R.layout.view_no_data);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at page 1, so ImageVM clears its list instead of appending
                // to it.
                pageNo = 1;
                // The spinner closes at once instead of waiting for the response, and the grid
                // updates later through LiveData.
                binding.refreshLayout.finishRefresh();
                fetchData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, for example moving pageNo from 2 to 3, and
                // ImageVM adds that page's folders after the ones already shown.
                pageNo++;
                binding.refreshLayout.finishLoadMore();
                fetchData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, using the current pageNo, so changes made on
        // other screens appear.
        fetchData();
    }

    /**
     * Type 1 adds a folder with the name entered, and type 2 renames the given folder, which must
     * then be non-null. Any other type makes the save button do nothing.
     */
    private void processFolderName(int type, RpFolder folder) {
        ViewAddFolderDialog dialog = new ViewAddFolderDialog(requireContext());
        dialog.setOnSelectListenter(new ViewAddFolderDialog.OnSelectListenter() {
            @Override
            public void clickSave(String folderName) {
                if (type == 1) {
                    addFolder(folderName);
                } else if (type == 2) {
                    // The new name is written into the adapter's own item before the request is
                    // sent.
                    folder.setName(folderName);
                    editFolder(folder);
                }
            }
        }).builder().show();
    }

    private void addFolder(String folderName) {
        // Each server call here checks isLogin() first, and sends nothing when it returns false.
        if (!isLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", folderName);
        // The type value links the new folder to image albums, and fetchData uses the same value
        // to list them.
        map.put("type", String.valueOf(FolderType.Image_Type.getValue()));

        sendAndReload(RequestApi.init().addFolder(RequestApi.getMapBody(map)));
    }

    private void deleteFolder(String folderId) {
        if (!isLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", folderId);

        // Unlike addFolder, this passes the id map as it is and does not wrap it with getMapBody.
        sendAndReload(RequestApi.init().deleteFolder(map));
    }

    /** Sends a change to the albums; on success the list reloads from page 1, else the failure is shown. */
    private void sendAndReload(io.reactivex.rxjava3.core.Observable<BaseRespose<Object>> request) {
        request
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> response) throws Throwable {
                        // A request that ends after the page has gone touches nothing of it.
                        if (!isAdded()) {
                            return;
                        }
                        // A code of 200 counts as success, and any other code shows the server's
                        // message as a toast.
                        if (response.getCode() == 200) {
                            // Going back to page 1 makes ImageVM replace its list, so an added or
                            // deleted folder appears without earlier pages being repeated.
                            pageNo = 1;
                            fetchData();
                        } else {
                            ToastyUtil.normalToast(requireContext(), response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (!isAdded()) {
                            return;
                        }
                        // Any error from the request ends here and shows a generic error toast.
                        ToastyUtil.errorToast(requireContext(), "请求异常");

                    }
                });

    }

    /**
     * Sends the whole folder object as the body, so both renaming and password changes go through
     * this method.
     */
    private void editFolder(RpFolder folder) {
        if (!isLogin()) {
            return;
        }
        RequestApi.init().editFolder(RequestApi.getObjectBody(folder))
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> response) throws Throwable {
                        // A request that ends after the page has gone touches nothing of it.
                        if (!isAdded()) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            // Fetches again with the current pageNo. When it is 1, ImageVM
                            // replaces the list, and when it is higher, ImageVM appends that page
                            // to the existing list.
                            fetchData();
                        } else {
                            ToastyUtil.normalToast(requireContext(), response.getMessage());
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


    /**
     * Without a stored token no request is made, and the grid keeps what it already shows.
     */
    public void fetchData() {
        if (!TextUtils.isEmpty(SingleData.getInstance().getToken())) {
            viewModel.fetchListData(FolderType.Image_Type.getValue(), pageNo, requireContext());
        }

    }

    @Override
    public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
        if (view.getId() == R.id.folder_edit) {
            RpFolder folder = listAp.getItem(position);
            // The first sheet item flips the lock state: an album with an empty password offers to
            // lock, and one with a password offers to unlock.
            String tips = TextUtils.isEmpty(folder.getPassword()) ? "设为加密相册" : "设为普通相册";

            new ActionSheetDialog(requireContext()).builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem(tips, ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Locking needs the account-wide password from SingleData. If
                                    // it is empty, a dialog asks the user to set one, and its
                                    // right button opens DefaultPWAc with EventType set to SetPW.
                                    if (!TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())) {
                                        setFolderPassword(folder);
                                    } else {
                                        new LogoutAlertDialog(getContext()).builder()
                                                .setTitle("提示").setMsg("请先设置密码")
                                                .setLeftButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                    }
                                                })
                                                .setRightButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("EventType", "SetPW");
                                                        startPage(DefaultPWAc.class, bundle);
                                                    }
                                                }).show();
                                    }
                                }
                            }).addSheetItem("重命名", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Type 2 reuses the name dialog, but it renames this folder
                                    // instead of creating a new one.
                                    processFolderName(2, folder);
                                }
                            }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Deleting always goes through a confirmation dialog first.
                                    deleteFolderPW(folder);
                                }
                            }).show();
        }

    }

    @Override
    public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
        // An album with a password asks for it before ImageDetailAc opens, and other albums open
        // at once. Both paths pass the folder id as a string extra.
        RpFolder item = listAp.getItem(position);
        if (!TextUtils.isEmpty(item.getPassword())) {
            // holds the text typed into the dialog
            String[] itemStr = {""};
            new EditAlertDialog(getContext()).builder().setTitle("提示")
                    .setUserIdTitle("密码:", "请输入相册密码")
                    .setUserIdInputListenter(new EditAlertDialog.OnUserIdInputListenter() {
                        @Override
                        public void onEdit(String editText) {
                            itemStr[0] = editText;
                        }
                    }).setSaveButton("确定", new EditAlertDialog.OnSaveClickListenter() {
                @Override
                public void clickSave(EditAlertDialog dialog) {
                    // The typed text is compared with SingleData's account-wide password, not with
                    // the folder's own password. It starts as an empty string, so it is never
                    // null. A wrong entry keeps the dialog open and shows a toast.
                    if (itemStr[0].equals(SingleData.getInstance().getIsSetInitPW())) {
                        dialog.clickDismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("folderId", String.valueOf(item.getId()));
                        startPage(ImageDetailAc.class, bundle);
                    } else {
                        ToastyUtil.normalToast(getContext(), "密码不正确");
                    }
                }
            }).show();

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("folderId", String.valueOf(item.getId()));
            startPage(ImageDetailAc.class, bundle);
        }


    }

    /**
     * Only the right button sends deleteFolder with the folder's id, and the left one just closes
     * the dialog.
     */
    private void deleteFolderPW(RpFolder folder) {
        new LogoutAlertDialog(getContext()).builder()
                .setTitle("提示").setMsg("确定删除?")
                .setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteFolder(folder.getId());
                    }
                }).show();
    }

    /**
     * Toggles the lock. A locked album is unlocked only after the account password is typed again,
     * which clears its password. An unlocked album is locked at once by copying the account
     * password into it. In both cases editFolder saves the whole object.
     */
    private void setFolderPassword(RpFolder folder) {
        String[] itemStr = {""};
        if (!TextUtils.isEmpty(folder.getPassword())) {
            new EditAlertDialog(getContext()).builder().setTitle("修改相册权限")
                    .setUserIdTitle("密码:", "请输入密码")
                    .setUserIdInputListenter(new EditAlertDialog.OnUserIdInputListenter() {
                        @Override
                        public void onEdit(String editText) {
                            itemStr[0] = editText;
                        }
                    }).setSaveButton("确定", new EditAlertDialog.OnSaveClickListenter() {
                @Override
                public void clickSave(EditAlertDialog dialog) {
                    if (itemStr[0].equals(SingleData.getInstance().getIsSetInitPW())) {
                        dialog.clickDismiss();
                        // An empty password marks the album as unlocked, which matches the isEmpty
                        // checks in onItemClick and onItemChildClick.
                        folder.setPassword("");
                        editFolder(folder);
                    } else {
                        ToastyUtil.normalToast(getContext(), "密码不正确");
                    }
                }
            }).show();
        } else {
            folder.setPassword(SingleData.getInstance().getIsSetInitPW());
            editFolder(folder);

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Login reloads from page 1, but only while the fragment is attached, because fetchData
        // calls requireContext.
        if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Login_Success)) {
            if (isAdded()) {
                pageNo = 1;
                fetchData();
            }
        } else if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Exit_Account)) {
            // Logout and account cancellation only empty the adapter, which then shows the empty
            // view. ImageVM's folderList keeps its items until the next page-1 load clears it.
            listAp.setNewInstance(new ArrayList<>());
        } else if (!TextUtils.isEmpty(arg.toString()) && arg.toString().equals(MyObservable.Cancel_Account)) {
            listAp.setNewInstance(new ArrayList<>());

        }

    }
}
