/*
 * Two-way binds a Boolean to a view's visibility, mapping true to VISIBLE and everything else to
 * GONE.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.view.View;

import android.support.v4.util.ObjectsCompat;

public class BooleanToVisibilityBindingAdapter {
    @BindingAdapter("visibility")
    public static void setVisibility(View view, Boolean value) {
        // ObjectsCompat.equals makes a null value count as false instead of failing on unboxing.
        if (ObjectsCompat.equals(value, true)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @InverseBindingAdapter(attribute = "visibility")
    public static Boolean getBoolean(View view) {
        // INVISIBLE also reads back as false.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        return true;
    }
}
