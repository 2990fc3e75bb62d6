/*
 * Callback that receives the item that was long-pressed in an adapter-backed list.
 */
package com.zensaria.pdt.mvvm.view.adapter;

public interface LongClickHandler<T> {
    void onLongClick(T item);
}
