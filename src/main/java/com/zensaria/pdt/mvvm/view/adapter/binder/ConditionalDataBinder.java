package com.zensaria.pdt.mvvm.view.adapter.binder;

/**
 * An ItemBinderBase that only handles the models its canHandle accepts (see CompositeItemBinder).
 */
public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {

    public ConditionalDataBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    public abstract boolean canHandle(T model);
}
