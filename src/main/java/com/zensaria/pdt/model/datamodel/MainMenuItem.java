/*
 * Menu entry for binding with an int title, an int icon and a Command<Void>; the constructor sets
 * them through the setters, so each differing value fires notifyChange.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class MainMenuItem extends DataModelBase {

    public MainMenuItem() {

    }

    /**
     * Because of the -1 initial values, any other title or icon passed here notifies at
     * construction, while -1 itself is stored silently.
     */
    public MainMenuItem(int title, int icon, Command<Void> command) {
        setTitle(title);
        setIcon(icon);
        setCommand(command);
    }

    private int title = -1;
    @Bindable
    public int getTitle() {
        return this.title;
    }

    public void setTitle(int title) {
        if (this.title != title) {
            this.title = title;
            notifyChange(BR.title);
        }
    }


    private int icon = -1;
    @Bindable
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        if (this.icon != icon) {
            this.icon = icon;
            notifyChange(BR.icon);
        }
    }

    private Command<Void> command;
    @Bindable
    public Command<Void> getCommand() {
        return this.command;
    }

    public void setCommand(Command<Void> command) {
        // Two null commands count as equal; otherwise Command's own equals decides.
        if (!ObjectsCompat.equals(this.command, command)) {
            this.command = command;
            notifyChange(BR.command);
        }
    }
}
