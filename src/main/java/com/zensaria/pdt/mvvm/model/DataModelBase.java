package com.zensaria.pdt.mvvm.model;

import android.databinding.BaseObservable;

/**
 * Makes the data models Observable for their bindings. BaseObservable keeps its callbacks in a
 * transient field, so Gson neither writes nor reads them.
 */
public class DataModelBase extends BaseObservable {

    protected void notifyChange(int propertyId) {
        notifyPropertyChanged(propertyId);
    }
}
