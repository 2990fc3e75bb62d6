package com.zensaria.pdt.mvvm.model;

import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

/**
 * Provides Observable for the data models through a PropertyChangeRegistry, like ViewModelBase.
 * The registry is transient so Gson neither writes nor reads it.
 */
public class DataModelBase implements Observable {

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    protected void notifyChange(int propertyId) {
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        propertyChangeRegistry.remove(onPropertyChangedCallback);
    }
}
