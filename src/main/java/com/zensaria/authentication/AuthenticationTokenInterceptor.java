package com.zensaria.authentication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "Authorization: Bearer <token>" to every request once a token is set; before that,
 * requests go out unchanged.
 */
public class AuthenticationTokenInterceptor implements Interceptor
{
    private volatile String token;

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        if(token != null)
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        return chain.proceed(request);
    }
}
