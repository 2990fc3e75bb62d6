/*
 * Feeds a view pager one DispatchOrderItemFragment per item of the shared
 * DispatchOrderItemsViewModel, each given its item and that view model. It watches the view
 * model's items property and the list itself, rebuilding or trimming its fragment list before
 * notifying the pager. Because getItemPosition always answers POSITION_NONE, the pager re-creates
 * every page on each notification.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Observable;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;

import java.util.ArrayList;

public class DispatchOrderItemsAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private DispatchOrderItemsViewModel viewModel;

    public DispatchOrderItemsAdapter(FragmentManager fragmentManager, DispatchOrderItemsViewModel viewModel) {
        super(fragmentManager);
        this.viewModel = viewModel;
        this.viewModel.addOnPropertyChangedCallback(viewModelChangedListener);

        generateFragments();
    }

    public void generateFragments() {
        fragments = new ArrayList<>();

        if (viewModel.getItems() != null) {
            for (DispatchOrderItem item : viewModel.getItems()) {
                DispatchOrderItemFragment fragment = new DispatchOrderItemFragment();
                fragment.setItem(item);
                fragment.setViewModel(viewModel);

                fragments.add(fragment);
            }
        }
    }

    private Observable.OnPropertyChangedCallback viewModelChangedListener = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // A new items list gets the list callback and a rebuilt fragment list. With a null
            // list the old fragments stay, but the pager is still refreshed.
            if (propertyId == BR.items) {
                if (viewModel.getItems() != null) {
                    viewModel.getItems().addOnListChangedCallback(dispatchOrderItemsChanged);
                    generateFragments();
                }

                notifyDataSetChanged();
            }
        }
    };

    private ObservableList.OnListChangedCallback<ObservableList<DispatchOrderItem>> dispatchOrderItemsChanged = new ObservableList.OnListChangedCallback<ObservableList<DispatchOrderItem>>() {
        @Override
        public void onChanged(ObservableList<DispatchOrderItem> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<DispatchOrderItem> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<DispatchOrderItem> sender, int positionStart, int itemCount) {
            // Insertion rebuilds every fragment, so existing pages get new instances, while
            // changes and moves only refresh the pager.
            generateFragments();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<DispatchOrderItem> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<DispatchOrderItem> sender, int positionStart, int itemCount) {
            // Removal drops the pages of the removed range without rebuilding the rest, so the
            // remaining fragments are kept.
            for (int i = 0; i < itemCount; i++) {
                // Each removal shifts later entries left, so removing at positionStart repeatedly
                // drops the whole range: start 2 and count 2 removes what were pages 2 and 3.
                fragments.remove(positionStart);
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Fragment getItem(int position) {
        // Positions past the list give null instead of an exception; getFragment below throws
        // instead.
        if (fragments.size() > position)
            return fragments.get(position);
        else
            return null;
    }

    public void deleteFragment(int index) {
        // Drops a page without touching the view model's list.
        fragments.remove(index);
        notifyDataSetChanged();
    }

    public Fragment getFragment (int index) {
        return fragments.get(index);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
