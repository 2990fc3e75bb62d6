/*
 * Bundles a GlobalSettings object and a User, read by Gson from the "settings" and "user" JSON
 * keys, with setters that notify only on a real change.
 */
package com.zensaria.pdt.model.dto;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.model.datamodel.GlobalSettings;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class LoginToken extends DataModelBase {

    @SerializedName("settings")
    private GlobalSettings settings;

    @SerializedName("user")
    private User user;


    public GlobalSettings getSettings() {
        return settings;
    }

    public void setSettings(GlobalSettings settings) {
        if(!ObjectsCompat.equals(this.settings, settings)) {
            this.settings = settings;
            notifyChange(BR.settings);
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        if(!ObjectsCompat.equals(this.user, user)) {
            this.user = user;
            notifyChange(BR.user);
        }
    }

}
