/*
 * Observable wrapper pairing one value with a selection flag, and each of them raises its own BR
 * id when it changes.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;

/**
 * Wraps one item with a selection flag. SelectableArrayList counts selections from the
 * notifyChange(BR.selected) that setSelected raises.
 */
public class Selectable<T> extends DataModelBase {
    private T item;
    private boolean isSelected;

    public Selectable(T item) {
        this.item = item;
    }

    @Bindable
    public T getItem() {
        return this.item;
    }
    /**
     * Replaces the wrapped value by equals. SelectableArrayList keys its map by the value held at
     * insertion, so a value changed here is not re-keyed there.
     */
    public void setValue(T value) {
        if (!ObjectsCompat.equals(this.item, value)) {
            this.item = value;
            notifyChange(BR.item);
        }
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        if (this.isSelected != isSelected) {
            this.isSelected = isSelected;
            notifyChange(BR.selected);
        }
    }

    /**
     * Flips the flag through setSelected, so the change is always notified, and returns the new
     * state.
     */
    public boolean toggleSelected() {
        setSelected(!isSelected());
        return isSelected();
    }
}
