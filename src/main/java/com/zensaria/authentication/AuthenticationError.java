package com.zensaria.authentication;

/**
 * A failed token request; the code is the HTTP status or an AuthenticationErrorCodes value.
 */
public class AuthenticationError extends Throwable
{
    private final int code;

    public AuthenticationError(Throwable cause, int code)
    {
        super(cause.getLocalizedMessage(), cause);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
