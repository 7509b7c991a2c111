/*
 * Birthday date helper that caps the picker at yesterday by default, or at the given calendar's
 * time. It leaves minDate at 0, so there is no lower bound, and it uses the non-wallet text
 * format.
 */
package com.lorsavio.cbagent.customview.date_spinner;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

public class BirthdayDateSpinnerHelper extends DateSpinnerHelper {


    public BirthdayDateSpinnerHelper(Context context, DateSpinnerHelper.DateSelectedListener forwardListener) {
        super(context, forwardListener);


        Calendar calMaxDate = Calendar.getInstance(Locale.US);
        // The lenient Calendar rolls day 0 back into the previous month, so on the 1st the cap
        // becomes the last day of the prior month.
        calMaxDate.set(Calendar.DATE, calMaxDate.get(Calendar.DATE) - 1);

        maxDate = calMaxDate.getTimeInMillis();

        isWalletHistory = false;


    }



    public BirthdayDateSpinnerHelper(Context context,  Calendar calMaxDate, DateSpinnerHelper.DateSelectedListener forwardListener) {
        super(context, forwardListener);
        calMaxDate.set(Calendar.DATE, calMaxDate.get(Calendar.DATE));
        maxDate = calMaxDate.getTimeInMillis();
        isWalletHistory = false;
    }


}
