package com.zendenix.app.http;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.util.MyObservable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands every response on. An HTTP 401 means the stored token is no longer valid: the session is
 * cleared and Token_Invalid is posted.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            // The session is cleared before the message is posted, so observers of Token_Invalid
            // already find no session.
            SingleData.getInstance().exitAccount();
            MyObservable.getInstance().postMessage(MyObservable.Token_Invalid);
        }
        // The 401 response still goes back to the caller.
        return response;
    }
}
