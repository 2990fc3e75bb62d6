/*
 * Pairs the list's change callbacks with a property callback on each wrapper: insertion attaches
 * the callback and a map entry, and every selection flip then steps an ObservableInt count. Each
 * count step reaches the optional SelectedChangedListener. remove(int) and set adjust the count
 * and map and detach the callback before calling the base list. removeAll throws, and
 * removeAllItems finds wrappers by value through the map.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zensaria.pdt.BR;

/**
 * Observable list of selectable items that listens to the selection state of
 * the items added to it and keeps a count of the selected ones.
 */
public class SelectableArrayList<T> extends ObservableArrayList<Selectable<T>> {
    private SelectedChangedListener selectedChangedListener;
    /**
     * Keyed by the wrapped value's equals and hashCode; with duplicate values only the last
     * inserted wrapper is kept.
     */
    private Map<T, Selectable<T>> itemsMap;
    private ObservableInt selectedCount;

    /**
     * Registered only on Selectable wrappers, so the sender cast holds. Selectable notifies only
     * on a real flip, so each call moves the count by exactly one.
     */
    private Observable.OnPropertyChangedCallback onSelectedChanged = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.selected) {
                if (((Selectable<T>) sender).isSelected()) {
                    incrementSelectedCount();
                } else {
                    decrementSelectedCount();
                }
            }
        }
    };

    private OnListChangedCallback<ObservableList<Selectable<T>>> onDataChanged = new ObservableList.OnListChangedCallback<ObservableList<Selectable<T>>>() {

        @Override
        public void onItemRangeRemoved(ObservableList<Selectable<T>> sender, int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<Selectable<T>> sender, int fromPosition, int toPosition,
                int itemCount) {
        }

        // Runs after ObservableArrayList has inserted, so get(positionStart + i) already returns
        // the new wrappers. The count follows only flips seen after this point, so a wrapper added
        // while already selected adds nothing to it.
        @Override
        public void onItemRangeInserted(ObservableList<Selectable<T>> sender, int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                Selectable<T> item = get(positionStart + i);
                item.addOnPropertyChangedCallback(onSelectedChanged);
                itemsMap.put(item.getItem(), item);
            }
        }

        // super.set inside set(int, Selectable, boolean) reports a one-item range change, and this
        // handler is where the new wrapper gets its callback.
        @Override
        public void onItemRangeChanged(ObservableList<Selectable<T>> sender, int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                get(positionStart + i).addOnPropertyChangedCallback(onSelectedChanged);
            }
        }

        @Override
        public void onChanged(ObservableList<Selectable<T>> sender) {
        }
    };

    /**
     * ObservableInt notifies only when its value changes, so the listener hears once per count
     * step: unselectAll over three selected wrappers calls it three times.
     */
    private Observable.OnPropertyChangedCallback onSelectedCountChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (selectedChangedListener != null) {
                selectedChangedListener.onSelectedChanged();
            }
        }
    };

    public SelectableArrayList() {
        itemsMap = new HashMap<>();
        selectedCount = new ObservableInt();
        addOnListChangedCallback(onDataChanged);
        this.selectedCount.addOnPropertyChangedCallback(onSelectedCountChanged);
    }

    public static <E> SelectableArrayList<E> create(List<E> list) {
        SelectableArrayList<E> selectableList = new SelectableArrayList<>();
        for (E item : list) {
            selectableList.add(new Selectable<>(item));
        }
        return selectableList;
    }

    /**
     * Returns a new list of the selected values in list order, not a live view.
     */
    public ObservableList<T> getSelectedItems() {
        ObservableList<T> selected = new ObservableArrayList<>();
        for (Selectable<T> item : this) {
            if (item.isSelected()) {
                selected.add(item.getItem());
            }
        }
        return selected;
    }

    /**
     * Looks up each value's wrapper in itemsMap and removes it through remove(Object); a value
     * with no map entry yields null for the lookup.
     */
    public void removeAllItems(Collection<T> itemsToBeRemoved) {
        for (T item : itemsToBeRemoved) {
            remove(itemsMap.get(item));
        }
    }

    @Override
    public Selectable<T> set(int index, Selectable<T> object) {
        return set(index, object, true);
    }

    /**
     * Order matters: the count is adjusted before the old callback is detached, and the new
     * wrapper is registered during super.set, so the keepSelection copy afterwards is counted.
     * Example: old selected, new unselected, keepSelection true: the check drops the count from n
     * to n-1, then setSelected(true) raises it back to n.
     */
    public Selectable<T> set(int index, Selectable<T> object, boolean keepSelection) {
        Selectable<T> itemToBeReplaced = get(index);
        itemsMap.remove(itemToBeReplaced.getItem());
        itemsMap.put(object.getItem(), object);
        if (itemToBeReplaced.isSelected() && !(keepSelection && object.isSelected())) {
            decrementSelectedCount();
        }
        itemToBeReplaced.removeOnPropertyChangedCallback(onSelectedChanged);
        Selectable<T> res = super.set(index, object);
        if (keepSelection) {
            object.setSelected(res.isSelected());
        }
        return res;
    }

    /**
     * Each wrapper that was selected flips and decrements the count once; unselected ones raise
     * nothing.
     */
    public void unselectAll() {
        for (Selectable<T> selectable : this) {
            selectable.setSelected(false);
        }
    }

    private void incrementSelectedCount() {
        int currentValue = this.selectedCount.get();
        this.selectedCount.set(currentValue + 1);
    }

    private void decrementSelectedCount() {
        int currentValue = this.selectedCount.get();
        this.selectedCount.set(currentValue - 1);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Use removeAllItems method instead.");
    }

    /**
     * These steps run before super.remove: the count drops if the wrapper was selected, and its
     * callback and map entry are removed, so later flips on it no longer move the count.
     */
    @Override
    public Selectable<T> remove(int index) {
        Selectable<T> item = get(index);
        if (item.isSelected()) {
            decrementSelectedCount();
        }
        item.removeOnPropertyChangedCallback(onSelectedChanged);
        itemsMap.remove(item.getItem());
        return super.remove(index);
    }

    @Override
    public boolean remove(Object object) {
        return super.remove(object);
    }

    public int getSelectedCountValue() {
        return this.selectedCount.get();
    }

    public ObservableInt getSelectedCount() {
        return this.selectedCount;
    }

    public void setSelectedChangedListener(SelectedChangedListener selectedChangedListener) {
        this.selectedChangedListener = selectedChangedListener;
    }

    public void removeSelectedChangedListener() {
        this.selectedChangedListener = null;
    }

    public interface SelectedChangedListener {
        void onSelectedChanged();
    }
}
