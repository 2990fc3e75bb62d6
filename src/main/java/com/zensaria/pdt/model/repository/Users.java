/*
 * Looks up users on the server through UsersFacade. login fetches a LoginToken for the current
 * user without taking any arguments, and getUserWithPassword resolves a User from a password
 * alone. Both enqueue asynchronously and report through the caller's ModelCallback.
 */
package com.zensaria.pdt.model.repository;

import com.zensaria.pdt.api.facade.UsersFacade;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.dto.LoginToken;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Call;
import retrofit2.Retrofit;

public class Users extends Repository {

    public Users(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void login(final ModelCallback<LoginToken> callback) {

        Call<LoginToken> call = createFacade(UsersFacade.class).getCurrent();

        call.enqueue(generateCallback(callback));
    }

    public void getUserWithPassword(String password, final ModelCallback<User> callback) {
        Call<User> call = createFacade(UsersFacade.class).getUserWithPassword(password);

        call.enqueue(generateCallback(callback));
    }
}
