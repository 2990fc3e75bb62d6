/*
 * Empty public class with no fields or methods.
 */
package com.zensaria.pdt;

public class DataBindingInfo
{
}
