/*
 * Keeps a selected year, zero-based month and day, shows them in a bound EditText, and lets the
 * user change them through a DatePickerDialog. prepareSpinner() must be called first, because
 * setDate(), setNow() and the update methods write to dateEditText. A tap opens the dialog seeded
 * with the current fields and bounded by minDate and maxDate. onDateSet() stores the choice,
 * formats it in one of two styles chosen by isWalletHistory, and forwards it to the optional
 * listener.
 */
package com.lorsavio.cbagent.customview.date_spinner;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.lorsavio.cbagent.R;
import com.promptnow.utility.UtilApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Opens a date picker dialog when the bound EditText is clicked and writes the chosen date back to it.
 *
 */
public class DateSpinnerHelper implements DatePickerDialog.OnDateSetListener {

    public interface DateSelectedListener {
        public void onDateSelected(int year, int monthOfYear, int dayOfMonth);
    }

    EditText dateEditText;

    int currentDay;
    int currentMonth;
    int currentYear;
    /**
     * Epoch milliseconds, set by subclass constructors or setDate(). A value of 0 means that bound
     * is not applied to the picker.
     */
    protected long maxDate = 0;
    protected long minDate = 0;

    Context context;

    Boolean isWalletHistory = false;
    DateSelectedListener forwardListener = null;


    public DateSpinnerHelper(Context context, DateSpinnerHelper.DateSelectedListener forwardListener) {
        this.context = context;
        this.forwardListener = forwardListener;

        Calendar calendar = Calendar.getInstance(Locale.US);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);

        Locale current = context.getResources().getConfiguration().locale;
        Locale locale = Locale.US;
        // Changes the JVM default locale to US for the whole process, not only for this helper.
        Locale.setDefault(locale);
    }


    private void updateDateTextView() {

        final Calendar c = Calendar.getInstance(Locale.US);

        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        // Setting the fields and then reading them back normalizes them through the lenient
        // Calendar. For example, month 1 with day 30 becomes March 1 or 2, depending on whether it
        // is a leap year.
        c.set(currentYear, currentMonth, currentDay);

        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get((Calendar.MONTH));
        currentDay = c.get(Calendar.DAY_OF_MONTH);

        dateEditText.setText(sdf.format(c.getTime()));

        if (forwardListener != null) {
            // The listener receives the zero-based month, as Calendar and DatePicker use it.
            forwardListener.onDateSelected(currentYear, currentMonth, currentDay);
        }

    }


    public void setNow() {
        final Calendar c = Calendar.getInstance(Locale.US);
        setDate(c);
    }


    public void setDate(Calendar c) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get(Calendar.MONTH);
        currentDay = c.get(Calendar.DAY_OF_MONTH);

        dateEditText.setText(sdf.format(c.getTime()));

        if (forwardListener != null) {
            forwardListener.onDateSelected(currentYear, currentMonth, currentDay);
        }

    }

    /**
     * Prepare Date Picker Dialog && trigger it by editText.
     *
     * @param editext
     */
    public void prepareSpinner(EditText editext) {

        // Not focusable, so a tap opens the dialog instead of the keyboard.
        editext.setFocusable(false);


        this.dateEditText = editext;

        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){

                    return;
                }
                DatePickerDialog datePicker = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, DateSpinnerHelper.this, currentYear, currentMonth, currentDay);
                // A bound is applied only when it is set and differs from the other one, so equal
                // min and max leave the picker unbounded.
                if (maxDate != 0 && maxDate != minDate) {
                    datePicker.getDatePicker().setMaxDate(maxDate);
                }

                if (minDate != 0 && minDate != maxDate) {
                    datePicker.getDatePicker().setMinDate(minDate);
                }

                datePicker.getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
                datePicker.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                datePicker.show();

                // Stamped after show(), so the one-second debounce counts from when a dialog was
                // opened.
                lastClickTime = SystemClock.elapsedRealtime();




            }
        });
    }



    private long lastClickTime = 0;


    private void updateDateTextViewWalletHistory() {

        final Calendar c = Calendar.getInstance(Locale.US);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);


        c.set(currentYear, currentMonth, currentDay);


        currentYear = c.get(Calendar.YEAR);
        currentMonth = c.get((Calendar.MONTH));
        currentDay = c.get(Calendar.DAY_OF_MONTH);

        // Wallet-history style: day first, then the month abbreviation and year, all upper-cased,
        // in blue text.
        dateEditText.setText(sdf.format(c.getTime()).toUpperCase());
        dateEditText.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlue));

        if (forwardListener != null) {
            forwardListener.onDateSelected(currentYear, currentMonth, currentDay);
        }

    }

    /**
     * Seeds the fields, binds the EditText and fills it right away, so the listener fires once
     * before any user choice.
     */
    public void prepareSpinner(EditText editText, int year, int month, int day) {

        currentYear = year;
        currentMonth = month;
        currentDay = day;


        prepareSpinner(editText);

        if (isWalletHistory) {
            updateDateTextViewWalletHistory();
        } else {
            updateDateTextView();
        }
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        currentYear = year;
        currentMonth = month;
        currentDay = dayOfMonth;


        if (isWalletHistory) {
            updateDateTextViewWalletHistory();
        } else {
            updateDateTextView();
        }

    }


}
