/*
 * Base type for the fragment_show_done layout. It exposes the searchBox view and keeps an
 * ItemsViewModel in mViewModel, while the subclass supplies setViewModel. The inflate and bind
 * overloads all end in inflateInternal or bind with that layout id, and those without a component
 * use DataBindingUtil's default component.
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
import com.zensaria.pdt.modules.search.showDoneItems.ItemsViewModel;

public abstract class FragmentShowDoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchBox;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentShowDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBox = searchBox;
    }
    public abstract void setViewModel(@Nullable ItemsViewModel ViewModel);

    @Nullable
    public ItemsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Being bindable, this property can be announced through notifyPropertyChanged when the
     * subclass sets a new view model.
     */
    @Bindable
    protected ItemsViewModel mViewModel;

    @NonNull
    public static FragmentShowDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (FragmentShowDoneBinding)android.databinding.ViewDataBinding.<FragmentShowDoneBinding>inflateInternal(inflater, R.layout.fragment_show_done, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so no parent layout parameters apply.
        return (FragmentShowDoneBinding)android.databinding.ViewDataBinding.<FragmentShowDoneBinding>inflateInternal(inflater, R.layout.fragment_show_done, null, false, component);
    }
    public static FragmentShowDoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only on a view inflated from fragment_show_done, because the lookup uses that
        // layout id.
        return (FragmentShowDoneBinding)bind(component, view, R.layout.fragment_show_done);
    }
}
