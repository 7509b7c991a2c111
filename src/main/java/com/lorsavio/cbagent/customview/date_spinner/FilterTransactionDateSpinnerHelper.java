/*
 * Date helper for filtering transactions. It moves maxDate to the last millisecond of calMaxDate's
 * day. When inclMinDate is true, it moves minDate to the last millisecond of calMinDate's day;
 * otherwise minDate stays 0 and the picker has no lower bound. The passed calendars are modified
 * in place, and isWalletHistory selects the upper-cased, day-first format.
 */
package com.lorsavio.cbagent.customview.date_spinner;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;

public class FilterTransactionDateSpinnerHelper extends DateSpinnerHelper {


    public FilterTransactionDateSpinnerHelper(Context context, Calendar calMaxDate, Calendar calMinDate, boolean inclMinDate, DateSelectedListener forwardListener) {
        super(context, forwardListener);


        calMaxDate.set(Calendar.HOUR_OF_DAY, calMaxDate.getMaximum(Calendar.HOUR_OF_DAY));
        calMaxDate.set(Calendar.MINUTE, calMaxDate.getMaximum(Calendar.MINUTE));
        calMaxDate.set(Calendar.SECOND, calMaxDate.getMaximum(Calendar.SECOND));
        calMaxDate.set(Calendar.MILLISECOND, calMaxDate.getMaximum(Calendar.MILLISECOND));
        maxDate = calMaxDate.getTimeInMillis();


        // getMaximum gives each field's largest possible value (23, 59, 59, 999), so reading it
        // from calMaxDate yields the same values calMinDate would give.
        calMinDate.set(Calendar.HOUR_OF_DAY, calMaxDate.getMaximum(Calendar.HOUR_OF_DAY));
        calMinDate.set(Calendar.MINUTE, calMaxDate.getMaximum(Calendar.MINUTE));
        calMinDate.set(Calendar.SECOND, calMaxDate.getMaximum(Calendar.SECOND));
        calMinDate.set(Calendar.MILLISECOND, calMaxDate.getMaximum(Calendar.MILLISECOND));

        if (inclMinDate) {
            minDate = calMinDate.getTimeInMillis();
        } else {
            minDate = 0;
        }

        Log.d("VVVV","maxDate = " + maxDate);
        Log.d("VVVV","minDate = " + minDate);
        isWalletHistory = true;
    }


}
