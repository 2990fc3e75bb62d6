/*
 * Gives typed access to the activity_login layout: its login button, password field, an optional
 * username field and a bindable login view model. Callers get an instance by inflating the layout
 * with the static inflate methods or by wrapping an already inflated root with bind. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work. A
 * subclass implements setViewModel, and getViewModel returns whatever is stored in mViewModel.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.login.LoginViewModel;

/**
 * Base binding for activity_login, shared by the default and w600dp implementations.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    /**
     * Null in the w600dp implementation, whose layout has no username field.
     */
    public final EditText username;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in, so the final fields are set once here. The
     * username argument may be null.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button login
        , EditText password
        , EditText username
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.password = password;
        this.username = username;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and returns the binding made for it. The cast
        // relies on that binding being an ActivityLoginBinding.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds the root view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Same as the deprecated bind, but uses the default component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
