/*
 * Requests OAuth tokens from the server, either with a username and password or with a refresh
 * token. Both requests go through a Retrofit facade that carries the fixed client credentials as a
 * Basic Authorization header. Results arrive asynchronously through the nested Callback: an
 * AccessToken on a successful reply, otherwise an AuthenticationError carrying the HTTP status or
 * NETWORK_ERROR. The constructor runs setUrl, so the facade exists before any request. A later
 * setUrl affects only requests started after it.
 */
package com.zensaria.authentication;

import android.util.Base64;

import com.zensaria.authentication.api.facade.AuthenticationFacade;
import com.zensaria.authentication.api.response.TokenData;
import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Authentication
{
    // Client credentials sent as HTTP Basic auth when requesting a token
    private static final String CLIENT_ID = "android-client";
    private static final String SECRET = "secret";

    /**
     * Replaced whenever setUrl runs; calls already enqueued keep using the facade that created
     * them.
     */
    private AuthenticationFacade authenticationApi;

    public Authentication(HttpUrl apiUrl)
    {
        setUrl(apiUrl);
    }

    public void setUrl(HttpUrl url)
    {
        authenticationApi = initializeApi(url).create(AuthenticationFacade.class);
    }

    public void getToken(String userName, String password, final Callback callback)
    {
        // Android Base64.DEFAULT ends its output with a newline, and trim removes it so the header
        // value is a single line; the short id:secret input fits in one encoded line.
        final String clientAuth = "Basic " + new String(convertClientAuthToBase64(CLIENT_ID, SECRET)).trim();
        enqueue(authenticationApi.token(clientAuth, userName, password), callback);
    }

    public void refreshToken(String refreshToken, Callback callback)
    {
        final String clientAuth = "Basic " + new String(convertClientAuthToBase64(CLIENT_ID, SECRET)).trim();
        enqueue(authenticationApi.refresh(clientAuth, refreshToken), callback);
    }

    /**
     * On Android, Retrofit delivers both callbacks on the main thread, so the Callback can touch
     * UI directly.
     */
    private void enqueue(Call<TokenData> token, final Callback callback)
    {
        token.enqueue(new retrofit2.Callback<TokenData>()
        {
            @Override
            public void onResponse(Call<TokenData> call, Response<TokenData> response)
            {
                if(response.isSuccessful())
                {
                    callback.onSuccess(new AccessToken(response.body()));
                }
                else
                {
                    // Any non-2xx status becomes the error code, so a 401 reply matches
                    // AuthenticationErrorCodes.UNAUTHORIZED.
                    callback.onError(new AuthenticationError(new Throwable(response.message()), response.code()));
                }
            }

            @Override
            public void onFailure(Call<TokenData> call, Throwable t)
            {
                // Retrofit reports I/O failures and body conversion failures here; neither has an
                // HTTP status, so the code is 0.
                callback.onError(new AuthenticationError(t, AuthenticationErrorCodes.NETWORK_ERROR));
            }
        });
    }

    /**
     * No OkHttpClient is set, so token requests use Retrofit's default client without the app's
     * token or logging interceptors.
     */
    private Retrofit initializeApi(HttpUrl url)
    {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(initializeConverterFactory());
        return builder.build();
    }

    private Converter.Factory initializeConverterFactory()
    {
        return GsonConverterFactory.create(new GsonBuilder().create());
    }

    /**
     * getBytes uses the platform default charset.
     */
    private byte[] convertClientAuthToBase64(String id, String secret)
    {
        String idSecret = id + ":" + secret;
        return Base64.encode(idSecret.getBytes(), Base64.DEFAULT);
    }

    public interface Callback
    {
        void onSuccess(AccessToken accessToken);
        void onError(AuthenticationError error);
    }
}
