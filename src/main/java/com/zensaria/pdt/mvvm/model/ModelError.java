package com.zensaria.pdt.mvvm.model;

/**
 * A failed model request: the server refused it, or no reply came at all.
 * <p>
 * How the server reports an error: a non-2xx HTTP status (e.g. 409 for BARCODE_ALREADY_EXISTS and
 * INSUFFICIENT_QUANTITY) with a JSON body {"errorCode": 1, "message": "Barkod već postoji."}.
 * The error code is the body's errorCode, or the HTTP status when the body has none (any non-JSON
 * body is fine); it is ErrorCodes.NETWORK_ERROR when no reply came. The message is the body's
 * message, or the HTTP status line, or the failure's own message.
 */
public class ModelError extends Throwable {

    private final int errorCode;

    public ModelError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Codes sent by the server in the errorCode field. HTTP statuses (100 and up) double as codes
     * for other failed replies.
     */
    public static class ErrorCodes {

        public static final int NETWORK_ERROR = 0;

        public static final int BARCODE_ALREADY_EXISTS = 1;

        public static final int INSUFFICIENT_QUANTITY = 2;
    }
}
