/*
 * Per-model choice of the layout resource and of the binding variable used to bind that model.
 */
package com.zensaria.pdt.mvvm.view.adapter.binder;

public interface ItemBinder<T> {

    int getLayoutRes(T model);

    int getBindingVariable(T model);

}
