/*
 * Base type for the fragment_show_diff_done layout. It exposes the searchBox view and holds an
 * ItemsDiffViewModel in mViewModel, while the subclass supplies setViewModel. Every static inflate
 * and bind method ends in inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.search.showDiffDone.ItemsDiffViewModel;

public abstract class FragmentShowDiffDoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchBox;

    /**
     * _localFieldCount is the number of observable registration slots that the subclass uses.
     */
    protected FragmentShowDiffDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBox = searchBox;
    }
    public abstract void setViewModel(@Nullable ItemsDiffViewModel ViewModel);

    @Nullable
    public ItemsDiffViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marked bindable so that a notifyPropertyChanged call from setViewModel can reach anything
     * observing this binding's viewModel.
     */
    @Bindable
    protected ItemsDiffViewModel mViewModel;

    @NonNull
    public static FragmentShowDiffDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowDiffDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (FragmentShowDiffDoneBinding)android.databinding.ViewDataBinding.<FragmentShowDiffDoneBinding>inflateInternal(inflater, R.layout.fragment_show_diff_done, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowDiffDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowDiffDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShowDiffDoneBinding)android.databinding.ViewDataBinding.<FragmentShowDiffDoneBinding>inflateInternal(inflater, R.layout.fragment_show_diff_done, null, false, component);
    }
    public static FragmentShowDiffDoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowDiffDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_show_diff_done layout, because the lookup is made
        // against that layout id.
        return (FragmentShowDiffDoneBinding)bind(component, view, R.layout.fragment_show_diff_done);
    }
}
