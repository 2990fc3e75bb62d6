/*
 * Callback for an asynchronous model call: onResult delivers success, onError the failure.
 */
package com.zensaria.pdt.mvvm.model;

public interface ModelCallback<T> {

    void onResult(T result);

    void onError(ModelError error);
}
