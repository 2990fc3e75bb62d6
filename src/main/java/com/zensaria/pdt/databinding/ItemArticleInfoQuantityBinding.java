/*
 * Declares the abstract binding for R.layout.item_article_info_quantity, which holds one nullable
 * ArticleQuantityDTO in mItem that subclasses set through setItem. It exposes the divider and
 * textView views as public final fields filled in by its constructor. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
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
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.dto.ArticleQuantityDTO;

public abstract class ItemArticleInfoQuantityBinding extends ViewDataBinding {

    @NonNull
    public static ItemArticleInfoQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleInfoQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_article_info_quantity producing an
        // ItemArticleInfoQuantityBinding subclass.
        return (ItemArticleInfoQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_info_quantity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleInfoQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleInfoQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view.
        return (ItemArticleInfoQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_info_quantity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArticleInfoQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleInfoQuantityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout.
        return (ItemArticleInfoQuantityBinding)bind(bindingComponent, view, R.layout.item_article_info_quantity);
    }

    /**
     * Subclasses assign this field in setItem, and getItem returns it unchanged.
     */
    @Nullable
    @Bindable
    protected ArticleQuantityDTO mItem;


    @NonNull
    public final View divider;
    @NonNull
    public final TextView textView;
    /**
     * Subclasses pass in the views they located, and the base only stores them, so both must come
     * from this layout.
     */
    protected ItemArticleInfoQuantityBinding(Object bindingComponent, View root, int localFieldCount
        ,@NonNull View divider
        ,@NonNull TextView textView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.divider = divider;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable ArticleQuantityDTO item);
    @Nullable
    public ArticleQuantityDTO getItem() {
        return mItem;
    }
}
