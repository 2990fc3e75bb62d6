package com.zensaria.authentication;

import com.zensaria.authentication.api.response.TokenData;

/**
 * A token granted by the server, as received from the token endpoint.
 */
public class AccessToken
{
    private final TokenData tokenData;

    public AccessToken(TokenData tokenData)
    {
        this.tokenData = tokenData;
    }

    public String getAccessToken()
    {
        return tokenData.getAccessToken();
    }
}
