package com.zensaria.pdt.mvvm.model;

import android.content.Context;

import com.google.gson.Gson;

import retrofit2.Response;

/**
 * Turns a failed Retrofit reply or a failure without a reply into a ModelError; the reply format
 * is described on ModelError.
 */
public class ModelErrorFactory {

    private final Gson gson = new Gson();

    /**
     * The context is not read yet: every message comes from the server's reply or the failure.
     */
    public ModelErrorFactory(Context context) {
    }

    public ModelError create(Response<?> response) {
        ErrorBody body = null;
        try {
            body = gson.fromJson(response.errorBody().string(), ErrorBody.class);
        } catch (Exception e) {
            // Not a JSON error body: the HTTP status is the error code.
        }
        int code = body != null && body.errorCode != null ? body.errorCode : response.code();
        String message = body != null && body.message != null
                ? body.message
                : "HTTP " + response.code() + " " + response.message();
        return new ModelError(message, null, code);
    }

    public ModelError create(Throwable throwable) {
        return new ModelError(throwable.getLocalizedMessage(), throwable, ModelError.ErrorCodes.NETWORK_ERROR);
    }

    /**
     * The JSON body of a failed reply.
     */
    private static class ErrorBody {
        Integer errorCode;
        String message;
    }
}
