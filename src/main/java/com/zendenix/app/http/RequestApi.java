/*
 * Builds one shared Retrofit client and exposes the ApiService endpoint interface through init().
 * Each request passes through three OkHttp interceptors in the order added: TokenInterceptor, then
 * one that stamps app identity, the stored session token, a nonce, a timestamp and a signature
 * onto the headers, then a logger that sees those final headers. Calls return RxJava Observables,
 * and Gson parses responses into the BaseRespose or ListResponse wrappers. getMapBody and
 * getObjectBody turn maps or objects into JSON bodies for the @Body endpoints.
 */
package com.zendenix.app.http;

import com.zendenix.app.app.BaseApplication;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.ListResponse;
import com.zendenix.app.http.respose.RpFile;
import com.zendenix.app.http.respose.RpFolder;
import com.zendenix.app.http.respose.RpImage;
import com.zendenix.app.http.respose.RpLogin;
import com.zendenix.app.http.respose.RpMediaRes;
import com.zendenix.app.http.respose.RpMemberCard;
import com.zendenix.app.http.respose.RpPayBean;
import com.zendenix.app.http.respose.RpPayType;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.http.respose.RpWechatBean;
import com.zendenix.app.util.SignUtil;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public class RequestApi {

    private static RequestApi instance;
    // A setting: the system property api.base_url points the app at another server.
    static final String Base_Url = System.getProperty("api.base_url", "https://api.mediaapp.example/api/");
    private Retrofit retrofit;

    public RequestApi() {

        // Request lines and headers only: the bodies hold the password and the session token.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // 日志中隐藏登录凭证
        loggingInterceptor.redactHeader("X-Access-Token");
        // Interceptors run in the order added, so the logging interceptor, added last, prints the
        // headers after the token is stamped on, which is why the redaction above is needed.
        // createSynchronous makes each Observable run its HTTP call on the subscribing thread, so
        // callers must subscribeOn a background scheduler, because Android forbids network access
        // on the main thread. Connect, read and write each time out after 30 seconds.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new TokenInterceptor())
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request request = chain.request();
                                // Read on every request rather than cached, so a token saved by
                                // setToken after login is used from the next call on. When logged
                                // out it is "", which addHeader accepts where a null value would
                                // be rejected.
                                String token = SingleData.getInstance().getToken();
                                // A new nonce and a millisecond timestamp are made for each
                                // request; the same four values passed to the signature call are
                                // also sent as headers below, so changing one place without the
                                // other puts them out of step.
                                String nonceStr= SignUtil.generateNonceStr();
                                String timestamp = String.valueOf(System.currentTimeMillis());
                                String signature = SignUtil.getFormDataParamMD5("188",BaseApplication.APP_CHANNEL, nonceStr, timestamp);
                                // addHeader appends rather than replaces, so any header of the
                                // same name already on the request stays next to these.
                                Request requestWithToken = request.newBuilder()
                                        .addHeader("appId", "188")//产品渠道
                                        .addHeader("appChannel", BaseApplication.APP_CHANNEL)//分发渠道
                                        .addHeader("X-Access-Token", token)//登录需要的用户标识
                                        .addHeader("X-Nonce-Str", nonceStr)//随机串
                                        .addHeader("X-Signature", signature)//签名
                                        .addHeader("X-TIMESTAMP", timestamp)//时间戳
                                        .build();
                                return chain.proceed(requestWithToken);
                            }
                        })
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(loggingInterceptor)
                        .build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Base_Url).build();
    }

    /**
     * Builds the client lazily on first use; the second check under the lock keeps a thread that
     * waited from building a second Retrofit.
     */
    private static RequestApi shared() {
        if (instance == null) {
            synchronized (RequestApi.class) {
                if (instance == null){
                    instance = new RequestApi();
                }
            }
        }
        return instance;
    }

    /**
     * Serialises with Gson into a JSON body; a map of name to "A" becomes {"name":"A"}, and a null
     * map becomes the text null.
     */
    public static RequestBody getMapBody(Map map){
        String json = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
    }

    /**
     * Same as getMapBody for any object; Gson writes its fields by their names.
     */
    public static RequestBody getObjectBody(Object map){
        String json = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * Each call builds a new service proxy, but all of them share one Retrofit instance and OkHttp
     * client, so the interceptors, timeouts and base URL are the same for every endpoint.
     */
    public static ApiService init() {
        return shared().retrofit.create(ApiService.class);
    }


    public interface ApiService {

        /**
         * 视频资源列表
         * @return
         */
        @POST("media-res/data-list")
        Observable<BaseRespose<List<RpMediaRes>>> mediaList();

        /**
         * 会员套餐列表拉取
         * param: 不需要
         * @return
         */
        @POST("vip-card/data-list")
        Observable<BaseRespose<List<RpMemberCard>>> vipCardList();

        /**支付类型数据-列表*/
        @POST("pay-type/data-list")
        Observable<BaseRespose<List<RpPayType>>> getPayType();


        /** 手机号登录: the account and password go in the form body, not in the URL. */
        @FormUrlEncoded
        @POST("user/phoneLogin")
        Observable<BaseRespose<RpLogin>> phoneLogin(@FieldMap Map<String, String> map);


        /** 重置/设置密码 */
        @GET("consult/visitor/password/update")
        Observable<BaseRespose<RpUser>> passWordUpdate(@QueryMap Map<String, String> map);

        /**用户基本信息编辑*/
        @Headers("Content-type:application/json;charset=UTF-8")//json方式传递参数
        @POST("consult/visitor/edit")
        Observable<BaseRespose<Object>> visitorEdit(@Body RequestBody body);

        /**查询用户基本信息详情*/
        @GET("consult/visitor/loginInfo")
        Observable<BaseRespose<RpUser>> visitorLoginInfo();

        /** 登出接口 */
        @GET("consult/visitor/loginOut")
        @Headers("Content-type:application/json;charset=UTF-8")
        Observable<BaseRespose<String>> loginOut();

        /** 绑定手机号 */
        @GET("consult/visitor/bindPhone")
        Observable<BaseRespose<Object>> bindPhone(@QueryMap Map<String, String> map);

        /** 登录页背景图 */
        @POST("image/login")
        Observable<BaseRespose<String>> loginBgImage();

        /** 评论增加数据 */
        @Headers("Content-type:application/json;charset=UTF-8")//json方式传递参数
        @POST("common/comment/add")
        Observable<BaseRespose<String>> commentAdd(@Body RequestBody body);

        /**短信发送*/
        @GET("sys/anno/note/send")
        Observable<BaseRespose<Boolean>> sendSMS(@QueryMap Map<String, String> map);

        /**
         * 微信下单
         *
         * @param paramMap
         * @return
         */
        @POST("order/wechatPayOrder")
        Observable<BaseRespose<RpWechatBean>> wechatPayOrder(@QueryMap Map<String, String> paramMap);
        /**
         * 支付宝下单
         *
         * @param paramMap
         * @return
         */
        @POST("order/alipayPayOrder")
        Observable<BaseRespose<RpWechatBean>> alipayPayOrder(@QueryMap Map<String, String> paramMap);

        /**
         * 网页支付下单
         *
         * @param paramMap
         * @return
         */
        @POST("order/webPayOrder")
        Observable<BaseRespose<RpPayBean>> webPayOrder(@QueryMap Map<String, String> paramMap);


        /**
         * 查询订单支付结果
         *
         * @param paramMap
         * @return
         */
        @POST("order/queryPayOrder")
        Observable<BaseRespose<RpPayBean>> queryPayOrder(@QueryMap Map<String, String> paramMap);

        /***
         * 文件上传
         * **/
        @Multipart
        @POST("sys/anno/upload")
        Observable<BaseRespose<RpFile>> uploadHead(@Part List<MultipartBody.Part> parts);

        /***
         * 文件夹列表
         * **/
        @GET("common/folder/list")
        Observable<ListResponse<RpFolder>> folderList(@QueryMap Map<String, String> map);

        /***
         * 文件夹内的文件列表
         * **/
        @GET("common/file/list")
        Observable<ListResponse<RpImage>> fileList(@QueryMap Map<String, String> map);

        /***
         * 文件上传
         * **/
        @Multipart
        @POST("sys/anno/upload")
        Observable<BaseRespose<Object>> uploadFile(@Part List<MultipartBody.Part> parts);

        /**
         * 分片文件上传
         * @param parts
         * @return
         */
        @Multipart
        @POST("sys/anno/uploadMultipart")
        Observable<BaseRespose<Object>> uploadMultipart(@Part List<MultipartBody.Part> parts);

        /**
         * Data is typed Object, so Gson returns its own maps and lists for whatever the server
         * sends.
         */
        @Headers("Content-type:application/json;charset=UTF-8")//json方式传递参数
        @POST("common/folder/add")
        Observable<BaseRespose<Object>> addFolder(@Body RequestBody body);

        /**
         * Same JSON-body shape as addFolder.
         */
        @Headers("Content-type:application/json;charset=UTF-8")//json方式传递参数
        @POST("common/folder/edit")
        Observable<BaseRespose<Object>> editFolder(@Body RequestBody body);

        /**
         * Retrofit rejects a null value in a QueryMap, so each key put in this map needs a
         * non-null value.
         */
        @GET("common/file/delete")
        Observable<BaseRespose<Object>> deleteFile(@QueryMap Map<String, String> map);

        /**
         * Like deleteFile, it sends its map as GET query parameters.
         */
        @GET("common/folder/delete")
        Observable<BaseRespose<Object>> deleteFolder(@QueryMap Map<String, String> map);

    }


}
