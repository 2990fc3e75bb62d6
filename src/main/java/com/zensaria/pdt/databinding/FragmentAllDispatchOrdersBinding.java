package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersViewModel;

/**
 * Holds the views of fragment_all_dispatch_orders and the bound AllDispatchOrdersViewModel.
 * Subclasses decide how the model reaches the views.
 */
public abstract class FragmentAllDispatchOrdersBinding extends ViewDataBinding {
    public final TextView fromDate1;
    public final RecyclerView recyclerViewDispac1;
    public final EditText searchByOrderNum1;
    public final TextView toDate1;
    public final Toolbar toolbar;

    /**
     * Assigned only by the subclass setViewModel. It stays null until then.
     */
    @Bindable
    protected AllDispatchOrdersViewModel mViewModel;



    /**
     * Stores the views exactly as passed, with no null checks. localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected FragmentAllDispatchOrdersBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fromDate1
        , RecyclerView recyclerViewDispac1
        , EditText searchByOrderNum1
        , TextView toDate1
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);



        this.fromDate1 = fromDate1;
        this.recyclerViewDispac1 = recyclerViewDispac1;
        this.searchByOrderNum1 = searchByOrderNum1;
        this.toDate1 = toDate1;
        this.toolbar = toolbar;
    }




    /**
     * Inflates and binds the layout into the specified parent ViewGroup using the default component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param parent   The ViewGroup to attach the inflated View to.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     * @return The binding for the inflated View.
     */
    public static FragmentAllDispatchOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the application-wide default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout into the specified parent ViewGroup using the given component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param parent   The ViewGroup to attach the inflated View to.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     * @param component The DataBindingComponent to use, if any.
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static FragmentAllDispatchOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only because the layout id given is this class's own layout.
        return (FragmentAllDispatchOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_dispatch_orders, parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout using the default component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @return The binding for the inflated View.
     */
    public static FragmentAllDispatchOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout using the given component.
     *
     * @param inflater The LayoutInflater used to inflate & bind the View.
     * @param component The DataBindingComponent to use, if any.
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static FragmentAllDispatchOrdersBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is inflated detached, so its root layout params are not resolved
        // against a container.
        return (FragmentAllDispatchOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_dispatch_orders, null, false, component);
    }
    /**
     * Binds the given root View using the default component.
     *
     * @param view The root view to bind.
     * @return The binding for the bound View.
     */
    public static FragmentAllDispatchOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root View using the given component.
     *
     * @param view               The root view to bind.
     * @param component          The DataBindingComponent to use.
     * @return The binding for the bound View.
     */
    @Deprecated
    public static FragmentAllDispatchOrdersBinding bind(View view, Object component) {
        // The view must be the root of a fragment_all_dispatch_orders layout, or the cast fails.
        return (FragmentAllDispatchOrdersBinding)bind(component, view, R.layout.fragment_all_dispatch_orders);
    }

    public abstract void setViewModel(AllDispatchOrdersViewModel ViewModel);

    /**
     * Returns null when no view model has been set.
     */
    public AllDispatchOrdersViewModel getViewModel() {
        return mViewModel;
    }

}
