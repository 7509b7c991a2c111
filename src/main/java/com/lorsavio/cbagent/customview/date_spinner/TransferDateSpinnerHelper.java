/*
 * Transfer date helper whose setDate() also resets the picker range. minDate becomes the given
 * calendar's time, and maxDate becomes the end of the day seven days later. setNow() reaches this
 * override too, because it calls setDate().
 */
package com.lorsavio.cbagent.customview.date_spinner;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

public class TransferDateSpinnerHelper extends DateSpinnerHelper {


    public TransferDateSpinnerHelper(Context context, DateSpinnerHelper.DateSelectedListener forwardListener) {
        super(context, forwardListener);

        isWalletHistory = false;
    }


    @Override
    public void setDate(Calendar c) {
        Calendar calMaxDate = Calendar.getInstance(Locale.US);
        c.set(Calendar.DATE, c.get(Calendar.DATE));
        // Lenient fields resolve together, so day 28 of a 30-day month plus 7 becomes the 5th of
        // the next month.
        calMaxDate.set(Calendar.DATE, c.get(Calendar.DATE) + 7);
        calMaxDate.set(Calendar.MONTH, c.get(Calendar.MONTH));
        calMaxDate.set(Calendar.YEAR, c.get(Calendar.YEAR));
        calMaxDate.set(Calendar.HOUR_OF_DAY, 23);
        calMaxDate.set(Calendar.MINUTE, 59);
        calMaxDate.set(Calendar.SECOND, 59);
        calMaxDate.set(Calendar.MILLISECOND, 999);

        minDate = c.getTimeInMillis();
        maxDate = calMaxDate.getTimeInMillis();

        super.setDate(c);
    }
}
