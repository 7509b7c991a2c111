/*
 * Dialog that lists statement months in a vertical RecyclerView and reports the month the user
 * taps. Two subjects carry a tap: the adapter calls onMonthClick, which emits on mMonthClicks, and
 * the presenter listens there. The presenter then calls onBillerListItemClick, which emits on the
 * caller's subject given through the Builder, and dismisses the dialog. The month list is also
 * given at construction and loaded into the adapter when the views are injected.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogPayBillsBillerBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.adapter.MonthAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<
        Contract.View,
        Contract.Presenter,
        DialogPayBillsBillerBinding> implements Contract.View, MonthAdapter.ServiceProviderClickListener {

    private static final String TAG = "Robin";

    private MonthAdapter mAdapter;
    /**
     * The caller's subject; only the four-argument constructor sets it, and the chosen month
     * reaches the caller here.
     */
    private PublishSubject<StatementMonth.MonthList> mMonthListItemClick;

    private StatementMonth statementMonth;

    /**
     * Internal click stream the presenter subscribes to; it is separate from the caller's subject.
     */
    private PublishSubject<StatementMonth.MonthList> mMonthClicks = PublishSubject.create();

    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, PublishSubject<StatementMonth.MonthList> billerListItemClick,
                StatementMonth statementMonth) {
        super(context, themeResId);
        mMonthListItemClick = billerListItemClick;
        this.statementMonth = statementMonth;
    }

    @Override
    public void setBillerList(StatementMonth statementMonth) {
        // mAdapter is only created in prepareRecyclerView, so this works only after the views have
        // been injected.
        mAdapter.setBillerList(statementMonth);

    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onBillerListItemClick(StatementMonth.MonthList item) {
        mMonthListItemClick.onNext(item);
    }

    @Override
    public void onMonthClick(StatementMonth.MonthList monthList) {
        mMonthClicks.onNext(monthList);
    }

    @Override
    public Observable<StatementMonth.MonthList> getMonthClicks() {
        return mMonthClicks;
    }

    private void prepareRecyclerView() {
        mAdapter = new MonthAdapter(this, getContext());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(
                new LineItemDecoration(getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // Loads the list passed in at construction once the adapter and RecyclerView are ready.
        setBillerList(statementMonth);
    }

    @Override
    protected void injectViews() {
        super.injectViews();
        prepareRecyclerView();
    }


    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_bills_biller;
    }

    public static class Builder {

        /**
         * Builds the dialog with the caller's subject and month list and shows it at once; the
         * caller hears of the choice only through the subject.
         */
        public static void startStatementMonthDialog(Activity activity, PublishSubject<StatementMonth.MonthList> billerListItemClick,
                                                     StatementMonth statementMonth) {
            View billerListDialog = new View(
                    activity,
                    R.style.CBProductDialog,
                    billerListItemClick,
                    statementMonth);
            billerListDialog.show();
        }
    }
}
