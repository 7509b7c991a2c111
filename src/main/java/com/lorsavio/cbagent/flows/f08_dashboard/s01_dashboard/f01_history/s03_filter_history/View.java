/*
 * Fragment with two date spinners and a search button. Each spinner's callback stores its pick in
 * fromDate or toDate as a yyyy-MM-dd string. The button passes both dates, in order, to the
 * presenter. The account number travels in the arguments from the builder to the presenter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history;

import android.os.Bundle;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.date_spinner.FilterTransactionDateSpinnerHelper;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryFilterBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a from and a to date (within the last six months, to no later than today) and searches.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryFilterBinding>
        implements Contract.View {

    /**
     * Null until the matching spinner callback runs; the search click compares both, so each must
     * be set before the button is pressed.
     */
    private String fromDate;
    private String toDate;

    public static class Constant {
        /**
         * Same key that the Presenter reads in its constructor.
         */
        public static final String KEY_FOR_ACCOUNT_NUMBER = "account_number";
    }

    public static class Builder {
        public static ViperFragment createHistoryFilterView(String accountNumber) {
            ViperFragment fragment = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    private static String serverDate(int year, int month, int day) {
        // Calendar months are zero-based, hence month + 1: month index 0 becomes "01" and day 5
        // becomes "05". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Calendar.add clamps the day to the target month, so six months before a 31st that lands in a
     * 30-day month gives that month's last day.
     */
    private static Calendar monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.add(Calendar.MONTH, -months);
        return calendar;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The from spinner starts one month back and the to spinner starts today.
        Calendar from = monthsAgo(1);
        new FilterTransactionDateSpinnerHelper(getActivity(), Calendar.getInstance(Locale.US), monthsAgo(6), true,
                (y, m, d) -> fromDate = serverDate(y, m, d))
                .prepareSpinner(mBinding.editTextFromDate, from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        Calendar to = Calendar.getInstance(Locale.US);
        new FilterTransactionDateSpinnerHelper(getActivity(), Calendar.getInstance(Locale.US), monthsAgo(6), true,
                (y, m, d) -> toDate = serverDate(y, m, d))
                .prepareSpinner(mBinding.editTextToDate, to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        mBinding.buttonSearch.setOnClickListener(v -> {
            // A reversed range is searched the right way round.
            boolean reversed = fromDate.compareTo(toDate) > 0;
            // String order matches date order here because every part is zero-padded and
            // fixed-width: month "09" sorts before "10", which an unpadded "9" would not.
            getPresenter().onSearchClicked(reversed ? toDate : fromDate, reversed ? fromDate : toDate);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_filter;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
