package com.zensaria.pdt.mvvm.model;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the repositories: builds facades from the current Retrofit and adapts Retrofit callbacks
 * to ModelCallback. Retrofit delivers callbacks on the main thread on Android.
 */
public class Repository {

    private Retrofit retrofit;

    private ModelErrorFactory modelErrorFactory;

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Facades created afterwards use the new instance.
     */
    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void setModelErrorFactory(ModelErrorFactory modelErrorFactory) {
        this.modelErrorFactory = modelErrorFactory;
    }

    protected <F> F createFacade(Class<F> facadeClass) {
        return retrofit.create(facadeClass);
    }

    /**
     * A 2xx reply passes its body to onResult; anything else reaches onError as a ModelError.
     */
    protected <T> Callback<T> generateCallback(final ModelCallback<T> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onError(modelErrorFactory.create(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(modelErrorFactory.create(t));
            }
        };
    }

    /**
     * Like generateCallback, but the body, whatever its type, is ignored and onResult gets null.
     */
    protected <T> Callback<T> generateVoidCallback(final ModelCallback<Void> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onResult(null);
                } else {
                    callback.onError(modelErrorFactory.create(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(modelErrorFactory.create(t));
            }
        };
    }

    /**
     * Reports success with a null result at once, on the caller's thread.
     */
    protected void executeModelResult(ModelCallback<?> callback) {
        callback.onResult(null);
    }

    protected void executeModelError(ModelCallback<?> callback, ModelError error) {
        callback.onError(error);
    }
}
