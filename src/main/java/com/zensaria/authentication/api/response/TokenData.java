package com.zensaria.authentication.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OAuth2 token response, read by Gson.
 */
public class TokenData
{
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Lifetime of the access token in seconds.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("scope")
    private String scope;

    public String getAccessToken()
    {
        return accessToken;
    }
}
