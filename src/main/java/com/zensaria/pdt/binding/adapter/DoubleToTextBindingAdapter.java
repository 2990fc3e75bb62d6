/*
 * Two-way binds a Double to a text view, showing it rounded to at most five decimal places,
 * showing null or NaN as empty text, and reading the text back as a number.
 */
package com.zensaria.pdt.binding.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DoubleToTextBindingAdapter {
    @BindingAdapter("displayableDouble")
    public static void setDouble(TextView view, Double value) {
        // Round values for better display
        if (value != null && !value.isNaN()) {
            // US symbols keep the decimal point a '.', which Double.parseDouble in getDouble reads
            // back; 3.14159265 shows as "3.14159" and 2.0 as "2".
            DecimalFormat f = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
            String v = f.format(value);
            // Setting text only when it differs stops two-way binding from rewriting the field,
            // and resetting the cursor, while the user types.
            if (!view.getText().toString().equals(v)) view.setText(v);
        } else {
            if (!view.getText().toString().equals("")) view.setText("");
        }
        // If the view is actually an EditText, move the cursor at the last position.
        if(view instanceof EditText) {
            ((EditText)view).setSelection(view.getText().length());
        }
    }

    @InverseBindingAdapter(attribute = "displayableDouble")
    public static Double getDouble(TextView view) {
        String num = view.getText().toString();
        if (num.isEmpty()) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(num);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
