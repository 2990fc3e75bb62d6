/*
 * Holds the current AccessToken and forwards its token string to an optional
 * AuthenticationTokenInterceptor. The token reaches the interceptor only if the interceptor was
 * attached before setAccessToken ran; attaching it later pushes nothing. When an interceptor is
 * attached, the token passed in must be non-null, because its getter is called.
 */
package com.zensaria.authentication;

public class Session
{
    private AccessToken accessToken;
    private AuthenticationTokenInterceptor authenticationTokenInterceptor;

    public Session()
    {

    }

    public AccessToken getAccessToken()
    {
        return accessToken;
    }

    public void setAccessToken(AccessToken accessToken)
    {
        this.accessToken = accessToken;
        if(authenticationTokenInterceptor != null)
            authenticationTokenInterceptor.setToken(accessToken.getAccessToken());
    }

    public AuthenticationTokenInterceptor getAuthenticationTokenInterceptor()
    {
        return authenticationTokenInterceptor;
    }

    public void setAuthenticationTokenInterceptor(AuthenticationTokenInterceptor authenticationTokenInterceptor)
    {
        this.authenticationTokenInterceptor = authenticationTokenInterceptor;
    }
}
