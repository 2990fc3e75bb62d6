/*
 * Error codes for AuthenticationError: 401 mirrors the HTTP status, and 0 means no HTTP reply
 * arrived.
 */
package com.zensaria.authentication;

public class AuthenticationErrorCodes
{
    public static final int UNAUTHORIZED = 401;

    public static final int NETWORK_ERROR = 0;
}
