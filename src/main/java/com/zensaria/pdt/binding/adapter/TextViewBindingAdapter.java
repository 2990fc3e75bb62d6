/*
 * Runs a Command with no argument when a text view is clicked, through either the clickHandler or
 * the onClickHandler attribute; each bind replaces the view's previous click listener.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.zensaria.pdt.command.Command;

public class TextViewBindingAdapter {
    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(TextView textView, final Command<T> handler) {
        textView.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter("onClickHandler")
    public static <T> void setOnClickHandler(TextView textView, final Command<T> handler) {
        textView.setOnClickListener((View sender) -> handler.execute());
    }

}
