/*
 * Bindable holder for the signed-in user, warehouse and settings, with an authentication session
 * object kept beside them that raises no notifications. Setters compare by identity and notify
 * only on change.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.model.dto.LoginToken;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class Session extends DataModelBase {

    private com.zensaria.authentication.Session authSession;

    private User user;
    private Warehouse warehouse;
    private GlobalSettings settings;

    public Session(com.zensaria.authentication.Session session) {
        setAuthSession(session);
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        if (this.user != user) {

            this.user = user;
            notifyChange(BR.user);

        }
    }

    @Bindable
    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        if (this.warehouse != warehouse) {

            this.warehouse = warehouse;
            notifyChange(BR.warehouse);

        }
    }

    @Bindable
    public GlobalSettings getSettings() {
        return settings;
    }

    public void setSettings(GlobalSettings settings) {
        if (this.settings != settings) {
            this.settings = settings;
            notifyChange(BR.settings);
        }
    }

    /**
     * Takes the user and settings from the token but leaves the warehouse unchanged.
     */
    public void updateFromLoginToken(LoginToken loginToken) {
        setUser(loginToken.getUser());
        setSettings(loginToken.getSettings());
    }

    /**
     * Nulls the three bindable fields and notifies each one that was set; authSession is left as
     * it is.
     */
    public void reset() {
        setUser(null);
        setWarehouse(null);
        setSettings(null);
    }

    public com.zensaria.authentication.Session getAuthSession() {
        return authSession;
    }

    /**
     * Plain assignment with no notifyChange, since getAuthSession is not bindable.
     */
    public void setAuthSession(com.zensaria.authentication.Session authSession) {
        this.authSession = authSession;
    }
}
