package com.lorsavio.cbagent.customview.date_spinner;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbagent.R;

import java.util.Locale;

/**
 * Month and year picker for a card's expiry date, shown as soon as the helper is created. Dates
 * before the given year and month cannot be picked.
 */
public class CardExpireDateSpinnerHelper {

    private static final int YEARS_AHEAD = 20;

    public interface onDateSetListener {
        /**
         * yearSelected has four digits and monthSelected two, e.g. "2027" and "03".
         */
        void onDateSet(String yearSelected, String monthSelected);
    }

    /**
     * month is zero-based, as in Calendar.
     */
    public CardExpireDateSpinnerHelper(Context context, onDateSetListener listener, int year, int month) {
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(month + 1);
        monthPicker.setMaxValue(12);
        monthPicker.setFormatter(value -> String.format(Locale.US, "%02d", value));

        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(year);
        yearPicker.setMaxValue(year + YEARS_AHEAD);
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) ->
                monthPicker.setMinValue(newValue == year ? month + 1 : 1));

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(R.string.label_close, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSet(String.valueOf(yearPicker.getValue()),
                                String.format(Locale.US, "%02d", monthPicker.getValue()));
                    }
                })
                .show();
    }
}
