/*
 * Feeds a ViewPager with one AllDispatchOrderItemFragment per item in the view model's item list,
 * each given its item and the shared view model. generateFragments rebuilds the whole fragment
 * list from scratch. It runs at construction, on inserts, moves, removals or range changes in the
 * list, and when the view model signals BR.selectedOrderItem; that signal also subscribes the
 * adapter to the list currently held. getItemPosition returns POSITION_NONE, so every
 * notifyDataSetChanged makes the pager discard its pages and request them again.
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

public class AllDispatchOrderItemsAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private AllDispatchOrderItemsViewModel viewModel;

    private ObservableList.OnListChangedCallback<ObservableList<DispatchOrderItem>> dispatchOrderItemsChanged = new ObservableList.OnListChangedCallback<ObservableList<DispatchOrderItem>>() {
        @Override
        public void onChanged(ObservableList<DispatchOrderItem> ObservableList) {
            // A whole-list change only refreshes the pager; the fragment list itself is not
            // rebuilt here.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<DispatchOrderItem> ObservableList, int i, int i1) {
            generateFragments();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<DispatchOrderItem> ObservableList, int i, int i1) {
            generateFragments();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<DispatchOrderItem> ObservableList, int i, int i1, int i2) {
            generateFragments();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<DispatchOrderItem> ObservableList, int i, int i1) {
            // Rebuilds the fragments from the current items. It then
            // refreshes the pages.
            generateFragments();
            notifyDataSetChanged();
        }
    };

    private Observable.OnPropertyChangedCallback viewModelChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            switch (i) {
                // When a new item list arrives, this subscribes to its changes and
                // rebuilds all fragments. If the list is null, only a refresh happens.
                case BR.selectedOrderItem: {
                    if (viewModel.getItems() != null) {
                        viewModel.getItems().addOnListChangedCallback(dispatchOrderItemsChanged);
                        generateFragments();
                    }
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    };

    public AllDispatchOrderItemsAdapter(FragmentManager fm, AllDispatchOrderItemsViewModel viewModel) {
        super(fm);
        this.viewModel = viewModel;
        viewModel.addOnPropertyChangedCallback(viewModelChangedListener);
        // Builds the first pages from whatever list the view model holds now; a later list arrives
        // through the property callback above.
        generateFragments();
    }


    public void generateFragments() {
        fragments = new ArrayList<>();
        if (viewModel.getItems() != null) {
            for (DispatchOrderItem item : viewModel.getItems()) {
                AllDispatchOrderItemFragment fragment = new AllDispatchOrderItemFragment();
                fragment.setItem(item);
                fragment.setViewModel(viewModel);
                fragments.add(fragment);
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the end return null instead of throwing.
        if (fragments.size() > position)
            return fragments.get(position);
        return null;
    }

    public void deleteFragment(int position) {
        // Removes only the page; the view model's items stay, so the next generateFragments brings
        // the page back if its item is still listed.
        fragments.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so after each
        // notifyDataSetChanged it drops its pages and calls getItem again, picking up the rebuilt
        // fragments.
        return POSITION_NONE;
    }

    public Fragment getFragment(int position) {
        // Unlike getItem, an out-of-range position throws from ArrayList.get.
        return fragments.get(position);
    }

}
