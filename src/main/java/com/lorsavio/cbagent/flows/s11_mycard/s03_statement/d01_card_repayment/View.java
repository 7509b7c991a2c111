/*
 * Shows one credit card's statement, read from the cached card list and cached statement, and lets
 * the user pick one of six statement months. The static position is set by Builder before the
 * fragment exists and selects the card in both caches. injectViews fills the figures first, then
 * builds the month list into the static statementMonth, which the month field's click handler
 * passes to the presenter. When a month comes back through onMonthListItemClicked, the repayment
 * button shows only if that month equals the latest statement month, and the presenter is asked
 * for that month's statement.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import android.app.Activity;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCardStatementBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class View extends ViperFragment<
        Contract.View,
        Contract.Presenter,
        FragmentCardStatementBinding> implements Contract.View {


    /**
     * Static, so it is shared by every instance; the last Builder call decides which card every
     * instance shows.
     */
    public static int  position;
    /**
     * Replaced in setEntity; the month field's click handler hands it to the presenter, so it must
     * be built before that click.
     */
    public static StatementMonth statementMonth = new StatementMonth();
    public static String selectMonthStatement = "";
    public static String lastMonthStatement = "";

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        setTopBarTitleId(R.string.Credit_Card__StatementInquiry_Header);

        // setUi runs before setEntity, so both caches must already hold data when the view is
        // injected.
        setUi();
        setEntity();


        mBinding.btnRepayment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getPresenter().clickRepayment(position);
            }
        });

        mBinding.edtSelectMonth.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Log.d("ZZZZ", "statementMonth2 = " + statementMonth);
                getPresenter().onSelectMonthClick(statementMonth);
            }
        });
    }

    @Override
    public void onMonthListItemClicked(StatementMonth.MonthList monthList) {
        mBinding.edtSelectMonth.setText(monthList.displayMonth);
        selectMonthStatement = monthList.stmtMonth;

        // The repayment button is offered only for the latest statement month, the first entry
        // built in setEntity; any earlier month hides it.
        if(!selectMonthStatement.equals(lastMonthStatement)){
            mBinding.btnRepayment.setVisibility(android.view.View.GONE);
        }else {
            mBinding.btnRepayment.setVisibility(android.view.View.VISIBLE);
        }

        getPresenter().startStatementCreditCard(position,0,selectMonthStatement);
    }

    private void setEntity(){

        // The value must hold at least six characters as yyyyMM, or the substring and parseInt
        // calls below throw.
        String dateStr = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard.get(position).lastStatementMonth;

        // Last statement month plus the five months before it, as yyyyMM
        List<String> arr = new ArrayList<>();
        arr.add(dateStr);
        int year = Integer.parseInt(dateStr.substring(0, 4));
        int month = Integer.parseInt(dateStr.substring(4, 6));
        // Steps back one month five times, wrapping the year: month 2 of year Y gives 1 of Y, then
        // 0 becomes 12 of Y-1, then 11, 10 and 9 of Y-1.
        for (int i = 0; i < 5; i++) {
            month--;

            if (month == 0) {
                month = 12;
                year--;
            }
            String m = String.valueOf(month);
            String y = String.valueOf(year);
            // Zero-pads single-digit months so month 3 becomes "03" and each key stays six
            // characters.
            if (m.length() < 2) {
                m = "0" + m;
            }
            String result = y +  m;
            arr.add(result);
        }

        StatementMonth stmtMonth  = new StatementMonth();

        for (String s: arr) {

            Log.d("ZZZZ", "arr = " + s);

            StatementMonth.MonthList monthList = new StatementMonth.MonthList();

            // If parsing fails, displayMonth stays null but stmtMonth is still set, so the entry
            // is listed without a label.
            try {
                DateFormat format = new SimpleDateFormat("yyyyMM");
                Date date = format.parse(s);
                // Gives the three-letter English month and year in capitals, such as "MAR"
                // followed by the year.
                monthList.displayMonth =  new SimpleDateFormat("MMM yyyy", Locale.US).format(date).toUpperCase();
            }catch (Exception e){
                Log.d("ZZZZ", "Exception : " + e);
            }
            monthList.stmtMonth = s;

            stmtMonth.monthList.add(monthList);
        }

        Log.d("ZZZZ", "stmtMonth = " + stmtMonth);

        statementMonth = stmtMonth;
        // Index 0 is the latest statement month; it is shown by default and stored as
        // lastMonthStatement, so the repayment button starts out visible.
        mBinding.edtSelectMonth.setText(statementMonth.monthList.get(0).displayMonth);
        lastMonthStatement = statementMonth.monthList.get(0).stmtMonth;
    }


    @Override
    public void setUi() {
        MC02_GetCardStatementResponseModel response = LorsaVioCache.getInstance().getCache_MC02_GetCardStatement();
        Log.d("Casey", "response MC02 loaded: " + (response != null));
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();


        mBinding.tvName.setText(cardList.dataListCreditCard.get(position).cardTypeDesc);
        mBinding.tvCardId.setText(cardList.dataListCreditCard.get(position).displayCardNo);
        // Reads the cached statement's fields without a null check, so that cache must be filled
        // before this screen opens.
        mBinding.tvAvailableBalance.setText(UtilFormat.displayAmoutDue(response.closeBal));

        mBinding.tvCurrencyAvailableBalance.setText(response.cardCcy);

        mBinding.tvOpenBalance.setText(UtilFormat.currentFormat(response.openBal));
        mBinding.tvCurrencyOpenBalance.setText(response.cardCcy);

        mBinding.tvMinimumAmount.setText(UtilFormat.currentFormat(response.repaymentMin));
        mBinding.tvCurrencyMinimumAmount.setText(response.cardCcy);

        mBinding.tvCardCurrency.setText(response.cardCcy);

        // Format dates for display; fall back to the raw values if parsing fails
        try
        {
            // Both dates are expected as dd/MM/yyyy; if either fails to parse, the catch shows
            // both raw strings instead.
            Date statementDate = new SimpleDateFormat("dd/MM/yyyy").parse(response.stmtDate);
            Date repaymentDueDate = new SimpleDateFormat("dd/MM/yyyy").parse(response.repaymentDue);
            DateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);

            String statementDateText = formatter.format(statementDate);
            String repaymentDueText = formatter.format(repaymentDueDate);

            mBinding.tvStatementDate.setText(statementDateText.toUpperCase());
            mBinding.tvRepaymentDue.setText(repaymentDueText.toUpperCase());
        }
        catch (Exception e)
        {
            Log.d("ZZZZ", "Exception : " + e);
            mBinding.tvStatementDate.setText(response.stmtDate);
            mBinding.tvRepaymentDue.setText(response.repaymentDue);
        }
    }
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_statement;
    }

    public static class Builder {

        public static ViperFragment createdFragmentStatement(Activity activity,int position) {
            // The index is stored statically before the fragment is built, because injectViews
            // reads it later instead of taking it from arguments.
            View.position = position;
            return new View();
        }
    }

}
