/*
 * Declares the abstract binding for the article info layout. It exposes the layout's named views
 * as final fields, keeps the bound ArticleInfoViewModel in a @Bindable field, and offers static
 * factories that either inflate R.layout.activity_article_info or bind a view that was already
 * inflated. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. A subclass supplies setViewModel and the work of updating
 * the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zensaria.pdt.R;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoViewModel;

public abstract class ActivityArticleInfoBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emptyStateIcon;
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * The subclass resolves the views from its mapBindings array and passes them in, and they are
     * stored unchanged. _localFieldCount is the number of observable listener slots the subclass
     * uses.
     */
    protected ActivityArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView emptyStateIcon, TextView emptyStateText, TextView name,
            TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateText = emptyStateText;
        this.name = name;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(@Nullable ArticleInfoViewModel viewModel);

    @Nullable
    public ArticleInfoViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null until it is first called.
        return mViewModel;
    }

    /**
     * Written by the subclass's setViewModel. It is protected so the implementation can read it
     * while binding.
     */
    @Bindable
    protected ArticleInfoViewModel mViewModel;

    @NonNull
    public static ActivityArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to it; when
        // attachToRoot is false, root only supplies layout parameters.
        return (ActivityArticleInfoBinding) ViewDataBinding
                .<ActivityArticleInfoBinding>inflateInternal(inflater, R.layout.activity_article_info, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityArticleInfoBinding) ViewDataBinding
                .<ActivityArticleInfoBinding>inflateInternal(inflater, R.layout.activity_article_info, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityArticleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated, and the cast assumes that view came from
        // activity_article_info.
        return (ActivityArticleInfoBinding)bind(bindingComponent, view, R.layout.activity_article_info);
    }
}
