/*
 * Builds the account page: a header with avatar, name and VIP icon, and a one-column list of menu,
 * link and logout rows that MineVM publishes as LiveData. Each onResume either fetches the user
 * from the server, when a token is stored, or redraws at once. refreshMineData rebuilds the list
 * through the view model and draws the header from the user and token cached in SingleData. The
 * logout and cancel dialogs change SingleData and then post a message, and this fragment's own
 * update method turns that message into the same refresh. refreshMineData uses viewModel and
 * binding, so initBinding and initViewModel must have run before the first onResume.
 */
package com.zendenix.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.MineFm2Binding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.activity.UserInfoAc;
import com.zendenix.app.ui.activity.WebViewAc;
import com.zendenix.app.ui.base.AbsBaseFm;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.view.EditAlertDialog;
import com.zendenix.app.ui.view.LogoutAlertDialog;
import com.zendenix.app.ui.vip.VipAc;
import com.zendenix.app.util.MyObservable;
import com.zendenix.app.util.ToastyUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MineFm extends AbsBaseFm implements OnItemClickListener, OnItemChildClickListener, Observer {
    MineFm2Binding binding;
    MineVM viewModel;
    /**
     * One adapter lives as long as the fragment; its data is swapped whole each time MineVM posts
     * a list.
     */
    MineAP listAp = new MineAP();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MineFm2Binding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

        viewModel = new ViewModelProvider(this).get(MineVM.class);

        // The fragment is the lifecycle owner, so LiveData delivers the list only while the
        // fragment is at least started.
        viewModel.mineData.observe(this, new androidx.lifecycle.Observer<List<MineBean>>() {
            @Override
            public void onChanged(List<MineBean> mineBeans) {
                // MineVM posts the same list object every time, cleared and refilled, so the full
                // notify is what makes every row redraw.
                listAp.setNewInstance(mineBeans);
                listAp.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {

        // The fragment is registered here so that update below hears login, logout and cancel
        // messages.
        MyObservable.getInstance().addObserver(this);

        binding.userHead.setOnClickListener( view -> {
            if(isLogin())startPage(UserInfoAc.class, null);
        });

        binding.userName.setOnClickListener( view -> {
            if(isLogin())startPage(UserInfoAc.class, null);
        });

        binding.mineVipView.setOnClickListener( view -> {
            if(isLogin())startPage(VipAc.class, null);
        });

        listAp.setOnItemClickListener(this);
        listAp.setOnItemChildClickListener(this);
        // Child clicks fire only for views with these ids; a tap anywhere else on a row goes to
        // onItemClick instead.
        listAp.addChildClickViewIds(R.id.mine_set_btn, R.id.layout_view1, R.id.layout_view2, R.id.layout_view3, R.id.layout_view4, R.id.mine_logout_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        binding.rvMineView.setLayoutManager(layoutManager);
        // The grid has four spans, and the lookup gives each position all four, so every row fills
        // the width as in a single column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                listAp.getItemViewType(position);
                // every item spans the full row
                return 4;
            }
        });
        binding.rvMineView.setAdapter(listAp);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The token decides the path. With a token, the page is redrawn only after the user
        // request returns code 200. Without one, the logged-out header and list are drawn straight
        // away.
        if(!TextUtils.isEmpty(SingleData.getInstance().getToken())) {
            getUserInfo();
        } else {
            refreshMineData();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle;
        // Dispatch is on the id of the clicked child view. Each id must also be registered in
        // addChildClickViewIds, or its case is never reached.
        switch (view.getId()) {
            case R.id.mine_set_btn: {
                if(isLogin())startPage(UserInfoAc.class, null);
            }
            break;
            case R.id.mine_logout_view: {
                exitUserAccount();
            }
            break;
            case R.id.layout_view1:
                isLogin();
                break;
            case R.id.layout_view2:
                if(isLogin()) {
                    bundle = new Bundle();
                    // DefaultPWAc receives EventType set to ChangePW in its bundle, and only once
                    // isLogin has passed.
                    bundle.putString("EventType", "ChangePW");
                    startPage(DefaultPWAc.class, bundle);
                }
                break;
            case R.id.layout_view3:
                isLogin();
                break;
            case R.id.layout_view4:
                break;
            default:break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The click is dispatched on the item type set in MineVM: the header opens user info and
        // a list row is matched by its key text, so these keys must stay equal to the strings in
        // MineVM.
        MineBean mineBean = listAp.getData().get(position);
        Bundle bundle;

        switch (mineBean.getMItemType()) {
            case MineBean.Mine_Header: {
                if(isLogin()) startPage(UserInfoAc.class, null);
            }
            break;
            case MineBean.Mine_List: {
                // The cast holds because MineVM sets the Mine_List type only on MineListBean
                // objects.
                MineListBean listBean = (MineListBean) mineBean;
                // The phone number is read from the cached user, so a list row pressed
                // before any user is cached relies on getRpUser returning a value.
                if(listBean.getKey().equals("联系客服")) {
                    String service_url = "http://kefu.example/kefu.html?configId=YOUR_CONFIG_ID"+
                            "&phone="+SingleData.getInstance().getRpUser().getPhone()+"&msg=测试";
                    bundle = new Bundle();
                    bundle.putString("title", "客服");
                    bundle.putString("web_url", service_url);
                    startPage(WebViewAc.class, bundle);
                } else if(listBean.getKey().equals("云端内存")) {
                    isLogin();
                } else if(listBean.getKey().equals("隐私政策")) {
                    // The link comes from SingleData and goes to WebViewAc under web_url, with the
                    // page title under title; the user agreement branch below works the same way.
                    String privacy_url = SingleData.getInstance().getPrivacy_agreement();
                    bundle = new Bundle();
                    bundle.putString("title", "隐私政策");
                    bundle.putString("web_url", privacy_url);
                    startPage(WebViewAc.class, bundle);
                } else if(listBean.getKey().equals("用户协议")) {
                    String user_url = SingleData.getInstance().getUser_agreement();
                    bundle = new Bundle();
                    bundle.putString("title", "用户协议");
                    bundle.putString("web_url", user_url);
                    startPage(WebViewAc.class, bundle);
                } else if(listBean.getKey().equals("注销账号")) {
                    cancelUserAccount();
                } else if(listBean.getKey().equals("退出登录")) {
                    exitUserAccount();
                }
            }
            break;
            default:
            break;
        }
    }
    private void getUserInfo() {
        // The request runs on the io scheduler and both callbacks run on the main thread, so they
        // can touch views and show toasts directly.
        RequestApi.init().
                visitorLoginInfo().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseRespose<RpUser>>() {
                    @Override
                    public void accept(BaseRespose<RpUser> respose) throws Throwable {
                        // A request that ends after the page has gone touches nothing of it.
                        if (!isAdded()) {
                            return;
                        }
                        // Only code 200 counts as success: the user is cached in SingleData before
                        // refreshMineData reads it back. Any other code shows the server's message
                        // and leaves the page unchanged.
                        if(respose.getCode() == 200) {
                            RpUser rpUser = respose.getData();
                            SingleData.getInstance().setRpUser(rpUser);
                            refreshMineData();
                        } else {
                            ToastyUtil.normalToast(requireContext(), respose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (!isAdded()) {
                            return;
                        }
                        // A failed request shows a fixed toast and does not redraw the page.
                        ToastyUtil.errorToast(requireContext(), "请求异常visitorLoginInfo");
                    }
                });
    }

    private void refreshMineData() {
        // The list is rebuilt before the header, so the logout row appears or disappears in step
        // with the token check below.
        viewModel.getMyMineData();

        RpUser rpUser = SingleData.getInstance().getRpUser();
        String token = SingleData.getInstance().getToken();

        // The header is reset in the logged-out state and set from the stored user otherwise.
        if(rpUser == null || TextUtils.isEmpty(token)) {
            binding.memberValidity.setVisibility(View.GONE);
            binding.userMemberIcon.setVisibility(View.GONE);

            binding.userHead.setImageResource(R.drawable.icon_default);
            binding.userName.setText("未登录");
        } else {
            // The VIP icon shows only when getIsVip() is exactly 1. Glide shows the default icon
            // while the avatar from getHead() loads.
            binding.userMemberIcon.setVisibility(rpUser.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            Glide.with(this).load(rpUser.getHead()).placeholder(R.drawable.icon_default).into(binding.userHead);
            binding.userName.setText(rpUser.getNickname());
        }
    }
    @Override
    public void update(Observable observable, Object object) {

        // All three account messages lead to the same refresh, which rereads the token and cached
        // user; any other message is ignored.
        if(!TextUtils.isEmpty(object.toString()) && object.toString().equals(MyObservable.Login_Success)) {

            refreshMineData();
        } else if(!TextUtils.isEmpty(object.toString()) && object.toString().equals(MyObservable.Exit_Account)) {

            refreshMineData();
        } else if(!TextUtils.isEmpty(object.toString()) && object.toString().equals(MyObservable.Cancel_Account)) {

            refreshMineData();
        }
    }

    /**
     * 注销账号
     */
    private void cancelUserAccount() {
        if(!TextUtils.isEmpty(SingleData.getInstance().getToken())) {
            // A one-element array lets the input lambda store text the save lambda can read. Its
            // starting value of "" keeps equals from being called on null if nothing is typed.
            final String[] pwData = {""};
            new EditAlertDialog(getContext()).builder()
                    .setTitle("注销账号")
                    .setUserIdTitle("密码:", "请输入密码")
                    .setUserIdInputListenter(s -> pwData[0] = s)
                    .setSaveButton("确定", view -> {

                        // The typed text must equal getIsSetInitPW exactly. On a match the dialog
                        // closes, the account data is cleared, and Cancel_Account is posted, which
                        // sends MainAc to page 0 and refreshes this page. A mismatch keeps the
                        // dialog open and shows a toast.
                        if(pwData[0].equals(SingleData.getInstance().getIsSetInitPW())) {
                            view.clickDismiss();
                            SingleData.getInstance().cancelAccountData();

                            MyObservable.getInstance().postMessage(MyObservable.Cancel_Account);
                        } else {
                            ToastyUtil.normalToast(getContext(), "密码不正确");
                        }

                    }).show();
        } else {
            ToastyUtil.normalToast(requireContext(), "暂未登录");
        }
    }
    /**
     * 退出用户账号
     */
    private void exitUserAccount() {
        if(!TextUtils.isEmpty(SingleData.getInstance().getToken())) {
            // The left button's handler is empty. The right button clears the session through
            // exitAccount and then posts Exit_Account, which update here turns into a refresh to
            // the logged-out state.
            new LogoutAlertDialog(getContext()).builder()
                    .setTitle("提示")
                    .setMsg("是否退出登录?")
                    .setLeftButton("取消", view -> {

                    }).setRightButton("确定", view -> {
                        SingleData.getInstance().exitAccount();
                        MyObservable.getInstance().postMessage(MyObservable.Exit_Account);

                    }).show();
        } else {
            ToastyUtil.normalToast(requireContext(), "暂未登录");
        }
    }
}
