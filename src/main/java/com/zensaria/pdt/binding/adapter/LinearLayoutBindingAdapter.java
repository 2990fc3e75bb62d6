/*
 * Runs a Command with no argument when a linear layout is clicked, through either the clickHandler
 * or the onClickHandler attribute.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.LinearLayout;

import com.zensaria.pdt.command.Command;

public class LinearLayoutBindingAdapter {
    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(LinearLayout textView, final Command<T> handler) {
        // Each bind replaces the layout's previous click listener.
        textView.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter("onClickHandler")
    public static <T> void setOnClickHandler(LinearLayout textView, final Command<T> handler) {
        textView.setOnClickListener((View sender) -> handler.execute());
    }
}
