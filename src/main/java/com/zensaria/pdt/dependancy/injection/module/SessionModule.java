/*
 * Carries one Session supplied by whoever builds the module and binds that same object as the
 * graph's singleton Session.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SessionModule {
    Session session;

    public SessionModule(Session session) {
        this.session = session;
    }

    @Provides
    @Singleton
    public Session provideSession(){
        return session;
    }

}
