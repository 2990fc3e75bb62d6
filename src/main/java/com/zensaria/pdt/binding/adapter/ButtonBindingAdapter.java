/*
 * Wires Command objects to clicks on buttons, image buttons, floating action buttons and other
 * views through the clickHandler and onClickHandler layout attributes, which behave the same. Data
 * binding picks the overload whose view type most closely matches the bound view, so the View
 * overloads catch any view without a more specific one. When commandParameter is also bound, the
 * two-attribute overloads pass that value to execute; otherwise execute is called with no
 * argument.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.zensaria.pdt.command.Command;

public class ButtonBindingAdapter {
    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(Button button, final Command<T> handler) {
        // setOnClickListener replaces any earlier listener, so a rebind with a new command takes
        // effect and the old one is dropped.
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter("onClickHandler")
    public static <T> void setOnClickHandler(Button button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter({"clickHandler", "commandParameter"})
    public static <T> void setClickHandler(Button button, final Command<T> handler, final T param) {
        // The parameter is captured when the binding runs; a later change reaches the click only
        // after the adapter is called again with the new value.
        button.setOnClickListener((View sender) -> handler.execute(param));

    }

    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(ImageButton button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter({"clickHandler", "commandParameter"})
    public static <T> void setClickHandler(ImageButton button, final Command<T> handler, final T param) {
        button.setOnClickListener((View sender) -> handler.execute(param));
    }


    @BindingAdapter("onClickHandler")
    public static <T> void setOnClickHandler(ImageButton button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(FloatingActionButton button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter({"clickHandler", "commandParameter"})
    public static <T> void setClickHandler(FloatingActionButton button, final Command<T> handler, final T param) {
        button.setOnClickListener((View sender) -> handler.execute(param));
    }


    @BindingAdapter("onClickHandler")
    public static <T> void setOnClickHandler(FloatingActionButton button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    /**
     * Only clickHandler has a plain View fallback; onClickHandler is declared just for the
     * specific button types.
     */
    @BindingAdapter("clickHandler")
    public static <T> void setClickHandler(View button, final Command<T> handler) {
        button.setOnClickListener((View sender) -> handler.execute());
    }

    @BindingAdapter({"clickHandler", "commandParameter"})
    public static <T> void setClickHandler(View button, final Command<T> handler, final T param) {
        button.setOnClickListener((View sender) -> handler.execute(param));
    }

}
