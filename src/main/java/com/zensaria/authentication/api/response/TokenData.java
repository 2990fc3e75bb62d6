package com.zensaria.authentication.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OAuth2 token response, read by Gson.
 */
public class TokenData
{
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken()
    {
        return accessToken;
    }
}
