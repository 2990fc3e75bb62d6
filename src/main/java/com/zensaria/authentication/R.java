package com.zensaria.authentication;

public final class R
{
    private R(){}
}
