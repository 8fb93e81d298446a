/*
 * Runs the membership purchase screen: it lists membership cards and payment methods, creates a
 * payment order on the server, hands payment off to WeChat or a browser, and then asks the server
 * whether the order was paid. Both lists come from VipVM LiveData, and the fetches start in
 * initData. Tapping a card's buy button opens the payment popup. Picking a payment method closes
 * the popup and sends the order request, routed by platformType. The shared orderNo field links
 * the steps: creating an order sets it, onResume and the WeChat callback check it, and the status
 * queries clear it.
 */
package com.zendenix.app.ui.vip;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.app.BaseApplication;
import com.zendenix.app.databinding.VipAcBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpMemberCard;
import com.zendenix.app.http.respose.RpPayBean;
import com.zendenix.app.http.respose.RpPayType;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.http.respose.RpWechatBean;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.view.LoadingWindow;
import com.zendenix.app.util.AnimationUtil;
import com.zendenix.app.util.FastClickUtil;
import com.zendenix.app.util.FileTools;
import com.zendenix.app.util.RxAndroidHelp;
import com.zendenix.app.util.ToastyUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipAc extends AbsBaseAc implements OnItemClickListener, OnItemChildClickListener, IWXAPIEventHandler {

    VipAcBinding binding;
    VipVM viewModel;
    VipCardAp vipCardAp=new VipCardAp();
    VipPayTypeAp payTypeAp=new VipPayTypeAp();
    /**
     * Defaults to the last card when the card list arrives, and is replaced by the card the user
     * taps.
     */
    RpMemberCard postMemberType=null;  //选择了会员卡
    /**
     * Set only in onItemClick, just before sendPayRequest reads it.
     */
    RpPayType postPayType=null;  //选择了支付方式
    /**
     * Tracks whether the payment popup is showing; showLeftView flips it together with the popup's
     * visibility.
     */
    Boolean isShowLeftView=false;

    private IWXAPI api;

    private static final int Wechat_SDK_PAY_FLAG = 100;

    private Button btnWx;

    /**
     * A non-empty value means an order awaits a status check; the empty string means there is
     * nothing to verify.
     */
    private String orderNo="";  //正处于订单的id


    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding=VipAcBinding.inflate(layoutInflater);
        return binding;
    }


    @Override
    protected void onResume() {
        // Coming back from the browser or WeChat resumes this activity, so an order set before
        // leaving is checked against the server here.
        super.onResume();
        //在支付界面返回时,检查订单是否完成;
        if (!TextUtils.isEmpty(orderNo)){
            getOrderPayStatus();
        }
    }


    @Override
    public void initViewModel() {
        viewModel=new ViewModelProvider(this).get(VipVM.class);
        // Feeds the payment-method list straight into its adapter each time the data changes.
        viewModel.getMPayTypeData().observe(this, new Observer<List<RpPayType>>() {
            @Override
            public void onChanged(List<RpPayType> rpPayTypes) {
                payTypeAp.setNewInstance(rpPayTypes);
            }
        });
        viewModel.getMMemberypeData().observe(this, new Observer<List<RpMemberCard>>() {
            @Override

            public void onChanged(List<RpMemberCard> rpMemberCards) {
                vipCardAp.setNewInstance(rpMemberCards);
                //默认选择最后一个
                if (rpMemberCards != null && !rpMemberCards.isEmpty()) {
                    // Preselects the last card, for example index 2 of three cards, so a payment
                    // can be sent without tapping a card first.
                    postMemberType=rpMemberCards.get(rpMemberCards.size()-1);
                }
            }
        });
    }



    @Override
    public void initView() {
        String url= "http://cdn.sample-host.example/static/images/vipbg/188/"+ BaseApplication.APP_CHANNEL+".png";

        RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_login_place);
        // Loads the background image for this app channel, showing the placeholder drawable until
        // the download finishes or if it fails.
        Glide.with(VipAc.this).load(url).apply(options).into(binding.layoutBgView);

        binding.tvToolbar.setNavigationOnClickListener(v -> finish());

        //会员卡列表
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.memberCardView.setLayoutManager(gridLayoutManager);
        binding.memberCardView.setAdapter(vipCardAp);
        vipCardAp.setOnItemClickListener(this);
        vipCardAp.setOnItemChildClickListener(this);
        // Registering the buy button id is what routes its taps to onItemChildClick instead of
        // onItemClick.
        vipCardAp.addChildClickViewIds(R.id.vip_card_buy_btn);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.payTypeView.setLayoutManager(linearLayoutManager);
        binding.payTypeView.setAdapter(payTypeAp);
        payTypeAp.setOnItemClickListener(this);

        // Tapping the popup while it is visible calls the toggle, which hides it.
        binding.layoutPopupView.setOnClickListener(v -> {
            showLeftView();
        });

        // Needs the activity as context; the app id is registered later, per order, in
        // startWechatPay.
        api= WXAPIFactory.createWXAPI(this,null);


    }


    @Override
    public void initData() {
        // Both calls use viewModel, so initViewModel must already have run; the results arrive
        // through the observers set up there.
        viewModel.getMemberTypeData();
        viewModel.getPayTypeData();
    }


    /**
     * 点击事件(会员卡,支付方式)
     * */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter==vipCardAp){
            vipCardAp.notifyDataSetChanged();  //刷新
            // Taps on a card row only record the chosen card. Only a payment-method tap creates an
            // order.
            postMemberType=vipCardAp.getItem(i);
        }else {
            payTypeAp.setSelectIndex(i);
            payTypeAp.notifyDataSetChanged();
            postPayType=payTypeAp.getItem(i);
           // Hides the popup and sends the order in the same tap, so choosing a method is the
           // confirm step.
           showLeftView();
           sendPayRequest();

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter==vipCardAp){
            if (view.getId()==R.id.vip_card_buy_btn){
                postMemberType=vipCardAp.getItem(i);
                showLeftView();
            }
        }
    }


    //显示或消失左侧界面
    private void showLeftView(){
        if(isShowLeftView){
            isShowLeftView=false;
            binding.layoutPopupView.setVisibility(View.GONE);
            binding.layoutPopupView.setAnimation(AnimationUtil.hideAnimalToBottom());
        }else {
            // Reads the free storage space when the popup opens; the returned value is not used
            // here.
            FileTools.getFreeSpace(VipAc.this);  //获取手机剩余存储空间
            isShowLeftView=true;
            binding.layoutPopupView.setVisibility(View.VISIBLE);
            binding.layoutPopupView.setAnimation(AnimationUtil.showAnimalFromBottom());
        }

    }



    //发送支付请求
    private void sendPayRequest(){
        // Returns without creating an order when the tap comes too soon after the previous one.
        if (FastClickUtil.isFastClick()) return;
        // Platform type 1 goes to the WeChat order, 2 goes to the alipayPayOrder endpoint, and any
        // other value gets a web payment URL.
        if (postPayType.getPlatformType()==1) {
            createWechatPayOrder();
        }else if (postPayType.getPlatformType()==2){
            createAlipayPayOrder();
        }
        else {
            createWebPayOrder();
        }
    }

    //创建web支付订单
    private void createWebPayOrder() {
        HashMap<String, String> params = new HashMap<>();
        // Needs postMemberType and postPayType to be set; both ids go to the server as strings.
        params.put("vipCardId", postMemberType.getId());
        params.put("payTypeId", postPayType.getId());

        RequestApi.init().webPayOrder(params)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getSupportFragmentManager()))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<BaseRespose<RpPayBean>>() {
                    @Override
                    public void accept(BaseRespose<RpPayBean> resBaseRes) throws Throwable {
                        if (resBaseRes.getCode() == 200) {
                            RpPayBean bean = resBaseRes.getData();
                            System.out.println("url="+Uri.parse( bean.getPayUrl()));
                            // Stores the order number before leaving for the browser, so onResume
                            // can query its status when the user returns.
                            orderNo=bean.getOrderNo();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(Uri.parse(bean.getPayUrl()));
                            startActivity(intent);
                        } else {
                            ToastyUtil.normalToast(VipAc.this, resBaseRes.getMessage());
                        }
                    } }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override  public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.normalToast(VipAc.this,"未安装微信或支付宝,无法正常支付!");
                    }
                });

    }

    //获取订单支付状态
    private void getOrderPayStatus(){
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo",  orderNo);
        // Keeps a copy of the order number and clears the field. A second onResume during the
        // query then sees an empty value and does not start another query.
        String pendingOrderNo = orderNo;  //再次查询时使用的订单号
        orderNo="";
        VipAc that=this;
        RequestApi.init().queryPayOrder(params)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getSupportFragmentManager()))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<BaseRespose<RpPayBean>>() {
                    @Override
                    public void accept(BaseRespose<RpPayBean> resBaseRes) throws Throwable {
                        orderNo="";
                        if (resBaseRes.getCode() == 200) {
                            RpPayBean payBean=resBaseRes.getData();
                            // Statuses "0" and "3" count as still in progress. For example, order
                            // A with status "0": after one second orderNo is set back to A and
                            // getSureOrderInfo runs once.
                            if (payBean.getPayStatus().equals("0") || payBean.getPayStatus().equals("3")) {
                               //支付中
                                Handler handler = new Handler();
                                handler.postDelayed(() -> {
                                    orderNo = pendingOrderNo;
                                    getSureOrderInfo();
                                },1000);  //一秒后再次请求一次，失败了就算;
                            }else if (payBean.getPayStatus().equals("1")){
                                    //支付成功
                                  that.paySuccess();
                            }else {
                                orderNo="";
                                ToastyUtil.normalToast(VipAc.this,"支付已取消");
                            }

                        } else {
                            orderNo="";
                            ToastyUtil.normalToast(VipAc.this, resBaseRes.getMessage());
                        }
                    } }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override  public void accept(Throwable throwable) throws Throwable {
                        orderNo="";
                        ToastyUtil.errorToast(VipAc.this,"请求异常");
                    }
                });

    }

    //再次获取，看支付状态
    private void getSureOrderInfo(){
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo",  orderNo);
        VipAc that=this;
        // A single follow-up query with no more retries. Every status except "1" is reported as
        // cancelled.
        RequestApi.init().queryPayOrder(params)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getSupportFragmentManager()))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<BaseRespose<RpPayBean>>() {
                    @Override
                    public void accept(BaseRespose<RpPayBean> resBaseRes) throws Throwable {
                        if (resBaseRes.getCode() == 200) {
                            RpPayBean payBean=resBaseRes.getData();
                            if (payBean.getPayStatus().equals("1")){
                                //支付成功
                                that.paySuccess();
                            }else {
                                orderNo="";
                                ToastyUtil.normalToast(VipAc.this,"支付已取消");
                            }

                        } else {
                            orderNo="";
                            ToastyUtil.normalToast(VipAc.this, resBaseRes.getMessage());
                        }
                    } }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override  public void accept(Throwable throwable) throws Throwable {
                        orderNo="";
                        ToastyUtil.errorToast(VipAc.this,"请求异常");
                    }
                });

    }

//创建微信支付订单
    private void createWechatPayOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("vipCardId", postMemberType.getId());
        params.put("payTypeId", postPayType.getId());

        RequestApi.init().wechatPayOrder(params)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getSupportFragmentManager()))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<BaseRespose<RpWechatBean>>() {
                    @Override
                    public void accept(BaseRespose<RpWechatBean> resBaseRes) throws Throwable {
                        if (resBaseRes.getCode() == 200) {
                            RpWechatBean wechatBean = resBaseRes.getData();
                            // Starting the payment needs the server's signed fields and the order
                            // number from this response.
                            startWechatPay(wechatBean);
                        } else {
                            ToastyUtil.normalToast(VipAc.this, resBaseRes.getMessage());
                        }
                    } }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override  public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.normalToast(VipAc.this,"未安装微信或支付宝,无法正常支付!");
                    }
                });


    }

    //发起微信支付API
    private void startWechatPay(RpWechatBean wechatBean) {
         // Sets orderNo first, so onResp and onResume can check the order once WeChat returns.
         orderNo=wechatBean.getOrderNo();
         // Registers the app id sent by the server before sending the request, so the SDK uses the
         // id that belongs to this order.
         api.registerApp(wechatBean.getAppid());
         PayReq req = new PayReq();
         req.appId = wechatBean.getAppid();
         req.partnerId=wechatBean.getPartnerid();
         req.prepayId=wechatBean.getPrepayid();
         // The package value is a fixed constant; every other PayReq field is copied from the
         // server's response.
         req.packageValue = "Sign=WXPay";
         req.nonceStr=wechatBean.getNoncestr();
         req.timeStamp = wechatBean.getTimestamp();
         req.sign=wechatBean.getSign();
         api.sendReq(req);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // WeChat returns its result through a new intent. handleIntent decodes it and calls onReq
        // or onResp on this activity.
        api.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) { }

    //微信支付回调
    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled here; other command types are ignored.
        if (baseResp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode of 0 does not settle the order. The server's order status is still
            // checked, and only if an order number is pending.
            if(baseResp.errCode==0){
                //以服务端订单状态为准
                if (!TextUtils.isEmpty(orderNo)){
                    getOrderPayStatus();
                }
            }else if (baseResp.errCode==-2){
                Toast.makeText(this,"取消支付",Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(this,"支付失败",Toast.LENGTH_LONG).show();
            }
        }
    }


    //微信,支付宝提交的订单成功
    private void paySuccess(){
        // Clears the pending order so a later onResume does not query it again.
        orderNo="";
        RpUser rpUser=SingleData.getInstance().getRpUser();
        // Marks the cached user as a member in SingleData, so other screens see the VIP state
        // without reloading the user.
        rpUser.setIsVip(1);
        SingleData.getInstance().setRpUser(rpUser);

        //支付成功,配置为会员，跳转到首页;
        ToastyUtil.succeedToast(VipAc.this,"支付成功,已是会员");
        // Opens RootAc and closes this screen once payment is confirmed.
        startActivity(new Intent(this, RootAc.class));
        finish();
    }

    //fail
    private void payFailed(){
        orderNo="";
    }

//创建支付宝支付订单
    private void createAlipayPayOrder() {
        HashMap<String, String> params = new HashMap<>();
        params.put("vipCardId", postMemberType.getId());
        params.put("payTypeId", postPayType.getId());

        // Sends the same card and payment-type ids as the other order requests, and reads the
        // response as an RpWechatBean.
        RequestApi.init().alipayPayOrder(params)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(),getSupportFragmentManager()))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<BaseRespose<RpWechatBean>>() {
                    @Override
                    public void accept(BaseRespose<RpWechatBean> resBaseRes) throws Throwable {
                        if (resBaseRes.getCode() == 200) {
                            RpWechatBean wechatBean = resBaseRes.getData();
                            // The response goes through the same startWechatPay step as a WeChat
                            // order, which sets orderNo and sends the pay request.
                            startWechatPay(wechatBean);
                        } else {
                            ToastyUtil.normalToast(VipAc.this, resBaseRes.getMessage());
                        }
                    } }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override  public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.normalToast(VipAc.this,"未安装微信或支付宝,无法正常支付!");
                    }
                });


    }
}
