/*
 * Wraps an InsertedQuantities with a selection flag that starts at false; each setter notifies its
 * BR field only on change.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.mvvm.model.DataModelBase;

public class InsertedQuantitiesSelection extends DataModelBase {

    private boolean isSelected = false;
    private InsertedQuantities insertedQuantities;

    public InsertedQuantitiesSelection() {
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        if (isSelected != selected) {
            isSelected = selected;
            notifyChange(BR.selected);
        }
    }

    @Bindable
    public InsertedQuantities getInsertedQuantities() {
        return insertedQuantities;
    }

    public void setInsertedQuantities(InsertedQuantities supplier) {
        // Compares by reference, so passing a different object with identical contents still
        // replaces the stored one and notifies BR.insertedQuantities.
        if (this.insertedQuantities != supplier) {
            this.insertedQuantities = supplier;
            notifyChange(BR.insertedQuantities);
        }
    }
}
