/*
 * Fragment that shows one dispatch order item by inflating FragmentDispatchOrderItemBinding and
 * handing it the item and view model held in its fields. The binding reads the fields only in
 * onCreateView. Values set after the view exists do not reach it, and fields left unset are bound
 * as null.
 */
package com.zensaria.pdt.modules.dispatch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.databinding.FragmentDispatchOrderItemBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;

/**
 * One page of DispatchOrderItemsAdapter: shows a dispatch order item. setItem and setViewModel
 * must be called before the view is created.
 */
public class DispatchOrderItemFragment extends Fragment {

    private DispatchOrderItem item;
    private DispatchOrderItemsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentDispatchOrderItemBinding binding = FragmentDispatchOrderItemBinding.inflate(inflater, container, false);
        binding.setItem(item);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public DispatchOrderItem getItem() {
        return item;
    }

    public void setItem(DispatchOrderItem item) {
        this.item = item;
    }

    public void setViewModel(DispatchOrderItemsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
