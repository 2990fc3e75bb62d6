/*
 * Dagger module exposing objects owned by the application instance. Every provider reads from the
 * PdtApplication passed to the constructor, so each object must already be available from the
 * application when the component first asks for it.
 */
package com.zensaria.pdt.dependancy.injection.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zensaria.authentication.Authentication;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private PdtApplication application;

    public AppModule(PdtApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // The application itself serves as the Context, so singletons that keep it hold no
        // activity alive.
        return application;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        return application.getDefaultSharedPreferences();
    }

    @Provides
    public BarcodeReceiver provideBarcodeReceiver() {
        return application.getBarcodeReceiver();
    }

    @Provides
    @Singleton
    public DialogManager provideAlertDialogManager() {
        return application.getDialogManager();
    }

    @Provides
    @Singleton
    public Resources provideResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    public UserInterfaceUtils provideUserInterfaceUtils() {
        return application.getUserInterfaceUtils();
    }

    @Provides
    @Singleton
    public Authentication getAuthentication() {
        return application.getAuthentication();
    }
}
