package com.zensaria.pdt.mvvm.view.adapter.binder;

import com.zensaria.pdt.BR;

/**
 * Binds every model with the same layout and binding variable. A variable id of -1 means the
 * default variable BR.item.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {

    protected final int bindingVariable;
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable == -1 ? BR.item : bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T model) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T model) {
        return bindingVariable;
    }
}
