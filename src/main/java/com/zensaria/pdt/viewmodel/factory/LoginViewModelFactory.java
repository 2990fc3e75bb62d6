/*
 * Supplies the login screen's view model, built from the users repository, the session,
 * notifications, Android Resources and the Authentication object given to the constructor.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.zensaria.authentication.Authentication;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.modules.login.LoginViewModel;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    private Warehouses      warehouses;
    private Users           users;
    private Session         session;
    private Notifications   notifications;
    private Resources       resources;
    private Authentication  authentication;

    public LoginViewModelFactory(Warehouses warehouses, Users users, Session session, Notifications notifications, Resources resources, Authentication authentication) {
        this.warehouses = warehouses;
        this.users = users;
        this.session = session;
        this.notifications = notifications;
        this.resources = resources;
        this.authentication = authentication;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never checked, so every request yields a LoginViewModel. Because the cast
        // is unchecked, this factory must only be asked for LoginViewModel; any other requested
        // type fails with a ClassCastException where the result is used.
        return (T) new LoginViewModel(users, session, notifications, resources, authentication);
    }
}
