/*
 * Callback that receives the item that was clicked in an adapter-backed list.
 */
package com.zensaria.pdt.mvvm.view.adapter;

public interface ClickHandler<T> {
    void onClick(T item);
}
