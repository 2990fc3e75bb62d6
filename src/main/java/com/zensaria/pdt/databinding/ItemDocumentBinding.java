/*
 * Holds the Document shown by an item_document row and creates bindings for that layout, either by
 * inflating it or by attaching to a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to the overload that takes one. mItem is set only
 * through the subclass's setItem.
 */
package com.zensaria.pdt.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Document;

/**
 * Abstract base for item_document bindings. Subclasses implement setItem and the change tracking.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Document mItem;

    /**
     * _localFieldCount tells the base class how many observable fields are watched;
     * ItemDocumentBindingImpl passes 1.
     */
    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(Document Item);

    public Document getItem() {
        return mItem;
    }


    public static ItemDocumentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return (ItemDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }
    public static ItemDocumentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The null parent means the view is inflated detached and gets no parent layout
        // parameters.
        return (ItemDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document, null, false, component);
    }
    public static ItemDocumentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentBinding bind(android.view.View view, Object component) {
        // The view must have been inflated from item_document, because the result is cast to this
        // type.
        return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
    }
}
