package com.zensaria.pdt.api.facade;

import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.dto.LoginToken;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Declares Retrofit calls that look up a user by a password sent as a query parameter and fetch
 * the current user's login token.
 */
public interface UsersFacade {
    @GET("pdt/users/getUsernameWithPassword")
    Call<User> getUserWithPassword(@Query("password") String password);

    @GET("pdt/users/me")
    Call<LoginToken> getCurrent();

}
