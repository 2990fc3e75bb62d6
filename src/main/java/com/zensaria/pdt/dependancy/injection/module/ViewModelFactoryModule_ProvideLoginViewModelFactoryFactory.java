/*
 * Produces LoginViewModelFactory by pulling warehouses, users, session, notifications, Android
 * Resources and Authentication from six providers on each get() and passing them, in that order,
 * to ViewModelFactoryModule.provideLoginViewModelFactory. Holding providers rather than instances
 * defers resolution until a factory is actually requested, and every request repeats it. A null
 * from the module method throws NullPointerException.
 */
package com.zensaria.pdt.dependancy.injection.module;

import android.content.res.Resources;

import com.zensaria.authentication.Authentication;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.viewmodel.factory.LoginViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory implements Factory<LoginViewModelFactory> {
    private final ViewModelFactoryModule module;

    private final Provider<Warehouses> warehousesProvider;

    private final Provider<Users> usersProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<Notifications> notificationsProvider;

    /**
     * Resources and Authentication come from outside the app's model packages and are the inputs
     * that set this factory apart from the others in the module.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<Authentication> authenticationProvider;

    /**
     * All six provider types differ, so the compiler rejects a misordered argument list.
     */
    public ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory(ViewModelFactoryModule module, Provider<Warehouses> warehousesProvider, Provider<Users> usersProvider, Provider<Session> sessionProvider, Provider<Notifications> notificationsProvider, Provider<Resources> resourcesProvider, Provider<Authentication> authenticationProvider) {
        this.module = module;
        this.warehousesProvider = warehousesProvider;
        this.usersProvider = usersProvider;
        this.sessionProvider = sessionProvider;
        this.notificationsProvider = notificationsProvider;
        this.resourcesProvider = resourcesProvider;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public LoginViewModelFactory get() {
        // Each provider is asked once per call, so two get() calls can give their two
        // LoginViewModelFactory objects different instances of any unscoped dependency.
        return Preconditions
                .checkNotNull(
                        module.provideLoginViewModelFactory(
                                warehousesProvider.get(),
                                usersProvider.get(),
                                sessionProvider.get(),
                                notificationsProvider.get(),
                                resourcesProvider.get(),
                                authenticationProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Thin static wrapper over the constructor.
     */
    public static Factory<LoginViewModelFactory> create(ViewModelFactoryModule module, Provider<Warehouses> warehousesProvider, Provider<Users> usersProvider, Provider<Session> sessionProvider, Provider<Notifications> notificationsProvider, Provider<Resources> resourcesProvider, Provider<Authentication> authenticationProvider) {
        return new ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory(module, warehousesProvider, usersProvider, sessionProvider, notificationsProvider, resourcesProvider, authenticationProvider);
    }
}
