/*
 * Main screen listing the app's video folders, with a slide-out side menu and actions to create,
 * rename and delete folders. RootVM reads the folders on disk and publishes them through LiveData;
 * the observer in initViewModel pushes each list into RootListAp, and every folder change made
 * here calls loadInfoData afterwards so the list is read again. isShowLeftView and showLeftView
 * toggle the menu panel, and most menu items toggle it again after acting. Opening a folder or the
 * private area first requests camera and storage permission through PermissionX.
 */
package com.zendenix.app.ui.root;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.CvRootAcBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.model.FileModel;
import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.activity.ServiceAc;
import com.zendenix.app.ui.activity.WebViewAc;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.password.SetDefaultPWAc;
import com.zendenix.app.ui.video.VideoDetailAc;
import com.zendenix.app.ui.video.VideoPrivateAc;
import com.zendenix.app.ui.view.ActionSheetDialog;
import com.zendenix.app.ui.view.EditAlertDialog;
import com.zendenix.app.ui.view.LogoutAlertDialog;
import com.zendenix.app.ui.view.ViewAddFolderDialog;
import com.zendenix.app.util.AnimationUtil;
import com.zendenix.app.util.FileTools;
import com.zendenix.app.util.ToastyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RootAc extends AbsBaseAc implements OnItemClickListener, OnItemChildClickListener {

    CvRootAcBinding binding;

    /**
     * Shared by the observer and the RecyclerView; its contents are replaced in full on every
     * reload.
     */
    RootListAp listAp = new RootListAp();

    /**
     * Starts false, so the menu panel opens on the first toolbar tap. It must match the panel's
     * visibility, since showLeftView decides between hide and show from this flag alone.
     */
    Boolean isShowLeftView = false;

    RootVM viewModel;

    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding = CvRootAcBinding.inflate(layoutInflater);
        return binding;
    }


    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RootVM.class);
        //创建 listObser对象
        final Observer<List<FileModel>> listObser = new Observer<List<FileModel>>() {
            @Override
            public void onChanged(final List<FileModel> list) {
                listAp.setNewInstance(list);
                listAp.notifyDataSetChanged();
            }
        };
        //关联监听
        viewModel.getListData().observe(this,listObser);
    }


    @Override
    public void initView() {
        // The toolbar navigation button and a tap on the panel itself both toggle the menu.
        binding.tvToolbar.setNavigationOnClickListener(view -> showLeftView() );
        //切换弹出层
        binding.layoutPopupView.setOnClickListener(view -> showLeftView() );
        //进入资源聚合页
        binding.layoutLeftView.setOnClickListener(view -> startPage(MediaResAc.class,null) );
        //跳入私密密码页
        binding.layoutRightView.setOnClickListener(view -> {
            // The private area needs both permissions granted. Then a non-empty stored password
            // leads to the password prompt, while an empty or missing one sends the user to set a
            // password first.
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            if(!TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())){
                                checkPassWord();
                            }else{
                                startPage(SetDefaultPWAc.class,null);
                            }
                        } else {
                            Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                        }
                    });
        });
        //添加新文件夹
        binding.addBtnView.setOnClickListener(view -> {
            // Type 1 with no model means create; see processFolderName.
            processFolderName(1,null);
        });

        //布局类型为网格，单列
        GridLayoutManager manager = new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.rvFolderView.setLayoutManager(manager);
        binding.rvFolderView.setAdapter(listAp);
        listAp.setOnItemClickListener(this);
        listAp.setOnItemChildClickListener(this);
        // Only the edit icon is registered as a child click view, so onItemChildClick fires for
        // that view alone and taps elsewhere on a row go to onItemClick.
        listAp.addChildClickViewIds(R.id.folder_edit_view);

        //跳转到隐私协议
        binding.layoutPopupView1.setOnClickListener(view -> {
            // Both agreement links come from SingleData and open in WebViewAc with a title; the
            // toggle afterwards closes the open menu.
            String webUrl = SingleData.getInstance().getPrivacy_agreement();
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私协议");
            bundle.putString("web_url",webUrl);
            startPage(WebViewAc.class,bundle);
            showLeftView();
        });
        //跳转到用户协议
        binding.layoutPopupView2.setOnClickListener(view -> {
            String webUrl = SingleData.getInstance().getUser_agreement();
            Bundle bundle = new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("web_url",webUrl);
            startPage(WebViewAc.class,bundle);
            showLeftView();
        });
        //密码重置
        binding.layoutPopupView31.setOnClickListener(view -> {
            //判断是否设置过密码
            if(!TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())){
                Bundle bundle = new Bundle();
                bundle.putString("EventType","ChangePW");
                startPage(DefaultPWAc.class,bundle);
                showLeftView();
            }else{
                // With no stored password there is nothing to reset, so the menu stays open and
                // only a toast is shown.
                ToastyUtil.normalToast(this,"暂未设置密码");
            }
        });
        //联系我们
        binding.layoutPopupView3.setOnClickListener(view -> {
            startPage(ServiceAc.class,null);
            showLeftView();
        });

        //账号注销
        binding.layoutPopupView4.setOnClickListener(view -> {
            // Cancelling the account asks for confirmation first. Confirming clears the account
            // through SingleData, closes the menu and replaces this screen with LoginAc, finishing
            // it so Back does not return here.
            new LogoutAlertDialog(this).builder()
                    .setTitle("提示")
                    .setMsg("确定注销?")
                    .setLeftButton("取消", view1 -> { } )
                    .setRightButton("确定", view12 -> {
                        ToastyUtil.succeedToast(this,"操作成功");
                        SingleData.getInstance().exitAccount();
                        showLeftView();
                        Intent intent = new Intent(RootAc.this, LoginAc.class);
                        startActivity(intent);
                        finish();
                    }).show();
        });

        //退出登录
        binding.layoutPopupView5.setOnClickListener(view -> {
            // Logging out runs the same steps as a confirmed cancellation, but without a dialog.
            SingleData.getInstance().exitAccount();
            showLeftView();
            Intent intent = new Intent(RootAc.this, LoginAc.class);
            startActivity(intent);
            finish();
        });

    }


    /**
     * Prompts for the private password and opens VideoPrivateAc only on a match. The one-element
     * array holds the latest text from the input listener, because the lambdas cannot reassign a
     * local variable. A wrong entry shows a toast and leaves the dialog open for another try.
     */
    private void checkPassWord() {
        //保存输入框内容，供确认按钮比对
        final String[] code = {""};
        EditAlertDialog dialog = new EditAlertDialog(this).builder();
        dialog.setTitle("提示")
                .setUserIdTitle("密码:", "请输入密码")
                .setUserIdInputListenter(s -> {
                    code[0] = s;
                })
                .setSaveButton("确定", dialog1 -> {
                    String initPW = SingleData.getInstance().getIsSetInitPW();
                    // Compared with equals against the stored value, so case and spaces must match
                    // exactly; the dialog is dismissed only on success.
                    if(initPW.equals(code[0])){
                        dialog1.clickDismiss();
                        startPage(VideoPrivateAc.class,null);
                    }else{
                        ToastyUtil.normalToast(this,"密码不正确");
                    }
                }).show();
    }


    @Override
    public void initData() {
       loadInfoData();
    }

    /**
     * Every folder change ends here, so the list is reread from disk through RootVM.
     */
    private void loadInfoData() {
        viewModel.fetchListData(this);
    }

    /**
     * Type 1 creates a folder and ignores model; type 2 renames the folder of model, so model must
     * be non-null then. Any other type shows the rename title, but saving does nothing.
     */
    private void processFolderName(int type,FileModel model) {
        String alertTitle = "";
        if(type == 1){
            alertTitle = "创建视频文件夹";
        }else{
            alertTitle = "更改文件夹名称";
        }

        new ViewAddFolderDialog(RootAc.this)
                .setAlertTitle(alertTitle)
                .setOnSelectListenter(new ViewAddFolderDialog.OnSelectListenter() {
                    @Override
                    public void clickSave(String newName) {

                        if(type == 1){
                            RootAc.this.addFolder(newName);
                        }else if(type == 2){
                            // The list is reloaded only after a successful rename; on failure it
                            // is left as it was.
                            if (FileTools.changeFileName(model.getPath(),newName)){
                                ToastyUtil.succeedToast(RootAc.this,"操作成功");
                                loadInfoData();
                            }else{
                                ToastyUtil.errorToast(RootAc.this,"操作失败");
                            }
                        }
                    }

                }).builder().show();

    }

    /**
     * The folder path is built from the entered name by FileTools. The list is reloaded whether or
     * not creation succeeds, so it still matches the disk after a failure.
     */
    private void addFolder(String foldName) {
        String filePath = FileTools.getFolderPath(foldName,this);
        File createFile = new File(filePath);
        boolean isCreate = FileTools.createFileDir(createFile);
        if(isCreate){
            //创建文件夹成功
            ToastyUtil.succeedToast(this,"创建成功");
        }else{
            ToastyUtil.errorToast(this,"创建失败");
        }
        loadInfoData();
    }


    private void deleteFolder(FileModel model) {
        // Nothing is removed until the user confirms; cancel does nothing.
        new LogoutAlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("确定删除?")
                .setLeftButton("取消", view1 -> {  })
                .setRightButton("确定", view12 -> deleteSubFolder(model)).show();
    }

    /**
     * Removes each file that FileTools lists in the folder, then the folder itself. A failure on a
     * single file is only logged and does not stop the loop or the folder delete. The success
     * toast appears only when the folder itself is gone, and the list is reloaded in either case.
     * The folder path is rebuilt from the model's name, the same way addFolder builds it.
     */
    private void deleteSubFolder(FileModel model) {

        String name = String.valueOf(model.getName());
        String filePath = FileTools.getFolderPath(name,this);
        File albumFile = new File(filePath);

        ArrayList<FileModel> listItems = FileTools.getFileList(albumFile);

        for (int i=0;i< listItems.size();i++){
            FileModel item = listItems.get(i);
            File fileItem = new File(item.getPath());
            boolean isDelete = FileTools.deleteSubFile(fileItem);
            if( isDelete ){
                Log.d("删除子文件成功","");
            }else{
                Log.d("删除子文件失败","");
            }
        }
        //删除父文件夹
        boolean isFolderDeleted = FileTools.deleteFolder(albumFile);
        if( isFolderDeleted ){
            Log.d("删除父文件夹成功","");
            ToastyUtil.succeedToast(this,"删除成功");
        }else{
            Log.d("删除父文件夹失败","");
        }

        loadInfoData();

    }


    /**
     * Opens or closes the menu panel based on isShowLeftView: closing slides it out to the left,
     * and opening asks FileTools for the free space and then slides the panel in from the left.
     */
    private  void showLeftView() {
        if (isShowLeftView) {
            isShowLeftView = false;
            binding.layoutPopupView.setVisibility(View.GONE);
            binding.layoutPopupView.setAnimation(AnimationUtil.hideAnimalToLeft());
        } else {
            FileTools.getFreeSpace(this);
            isShowLeftView = true;
            binding.layoutPopupView.setVisibility(View.VISIBLE);
            binding.layoutPopupView.setAnimation(AnimationUtil.showAnimalFromLeft());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        FileModel model = listAp.getItem(position);
        // The action sheet offers rename, which reuses processFolderName with type 2, and delete,
        // which goes through the confirmation dialog.
        if (view.getId() == R.id.folder_edit_view) {
            new ActionSheetDialog(this)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("重命名", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    processFolderName(2,model);
                                }
                            })
                    .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    deleteFolder(model);
                                }
                            })
                    .show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        // Opening a folder also needs camera and storage permission. The item is looked up only
        // after the result arrives, and VideoDetailAc gets EventType "2" with the folder's name as
        // its id.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        //点击进入到文件夹对应的视频列表页面
                        FileModel fileItem = listAp.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("EventType","2");
                        bundle.putString("folderId",String.valueOf(fileItem.getName()));
                        startPage(VideoDetailAc.class,bundle);
                    } else {
                        Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                    }
                });

    }



}
