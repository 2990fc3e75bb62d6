/*
 * Retrofit declaration of the two token requests. Each POSTs a form-encoded body to
 * auth/oauth/token, with the grant type fixed in the query string and the Basic client credentials
 * passed in as the Authorization header.
 */
package com.zensaria.authentication.api.facade;

import com.zensaria.authentication.api.response.TokenData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthenticationFacade
{
    @FormUrlEncoded
    @POST("auth/oauth/token?grant_type=password")
    Call<TokenData> token(@Header("Authorization") String clientAuth, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/oauth/token?grant_type=refresh_token")
    Call<TokenData> refresh(@Header("Authorization") String clientsAuth, @Field("refresh_token") String refreshToken);
}
