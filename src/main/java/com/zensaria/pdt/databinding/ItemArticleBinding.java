/*
 * Declares the abstract binding for R.layout.item_article, which holds one nullable Article in
 * mItem. Subclasses set the item through setItem and callers read it through getItem. The static
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;

public abstract class ItemArticleBinding extends ViewDataBinding {

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_article, and the cast relies on that layout
        // producing an ItemArticleBinding subclass.
        return (ItemArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view itself.
        return (ItemArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from item_article instead of inflating a new one.
        return (ItemArticleBinding)bind(bindingComponent, view, R.layout.item_article);
    }

    /**
     * Subclasses assign this field in setItem before announcing the change.
     */
    @Nullable
    @Bindable
    protected Article mItem;


    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemArticleBinding(Object bindingComponent, View view, int localFieldCount
        ) {
        super(bindingComponent, view, localFieldCount
        );
    }
    public abstract void setItem(@Nullable Article item);
    @Nullable
    public Article getItem() {
        return mItem;
    }
}
