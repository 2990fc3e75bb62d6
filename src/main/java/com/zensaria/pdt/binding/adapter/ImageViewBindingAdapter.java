/*
 * Sets an image view's drawable from a resource id via AppCompatResources, which can load vector
 * drawables on older Android versions.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    @BindingAdapter({"srcCompat"})
    public static void setImageSrc(ImageView view, @DrawableRes int resId) {
        view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), resId));
    }


}
