/*
 * Declares the abstract binding for the document search layout: it holds the bound
 * FindDocumentViewModel and offers static factories that inflate or attach
 * R.layout.fragment_find_document. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter ones fill in DataBindingUtil's default component. Callers
 * therefore get back the concrete binding the library creates for the layout and cast to this
 * type, and subclasses such as FragmentFindDocumentBindingImpl supply setViewModel.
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
import com.zensaria.pdt.modules.search.findDocument.FindDocumentViewModel;

public abstract class FragmentFindDocumentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, null until a
     * model is set.
     */
    @Bindable protected FindDocumentViewModel mViewModel;

    protected FragmentFindDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FindDocumentViewModel viewModel);

    @Nullable
    public FindDocumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers who do not pass one get the same result
        // as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new root is added to root right away or only uses it
        // for layout parameters.
        return (FragmentFindDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (FragmentFindDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_document, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFindDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating a new one.
        return (FragmentFindDocumentBinding)bind(bindingComponent, view, R.layout.fragment_find_document);
    }
}
