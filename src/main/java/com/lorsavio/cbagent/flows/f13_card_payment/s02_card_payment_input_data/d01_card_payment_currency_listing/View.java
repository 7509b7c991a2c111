/*
 * Shows a list of currencies in a dialog and reports the one picked. A click goes from a
 * CurrencyAdapter row to onCurrencyClick and into mCurrencyClicks, then through the Presenter's
 * subscription. It comes back into onCurrencyListItemClick and leaves on the caller's subject
 * before the Presenter dismisses the dialog. The Currency given at construction is loaded into the
 * adapter when injectViews builds the RecyclerView.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.DialogPayBillsCurrencyBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency.CurrencyList;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.adapter.CurrencyAdapter;
import com.lorsavio.cbagent.recyclerview.LineItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperDialog;

import io.reactivex.subjects.PublishSubject;

public class View extends ViperDialog<Contract.View, Contract.Presenter, DialogPayBillsCurrencyBinding> implements Contract.View, CurrencyAdapter.CurrencyClickListener {

    private static final String TAG = "Kondee";

    private CurrencyAdapter mAdapter;

    /**
     * Outbound channel to the opener. The four-argument constructor replaces this default with the
     * caller's subject, while the shorter constructors leave a subject that no outside code holds.
     */
    private PublishSubject<CurrencyList> mCurrencyItemClick = PublishSubject.create();
    /**
     * Inbound channel fed by the adapter's row clicks and read by the Presenter through
     * getCurrencyClicks.
     */
    private PublishSubject<CurrencyList> mCurrencyClicks = PublishSubject.create();
    /**
     * List to display; it stays null with the shorter constructors, which makes the adapter report
     * zero rows.
     */
    private Currency currency;


    public View(Context context) {
        super(context);
    }

    public View(Context context, int themeResId) {
        super(context, themeResId);
    }

    public View(Context context, int themeResId, final Currency currencyList, PublishSubject<CurrencyList> currencyItemClick) {
        super(context, themeResId);
        currency = currencyList;
        mCurrencyItemClick = currencyItemClick;

    }

    @Override
    public void setCurrencyList(Currency currencyList) {
        // Needs mAdapter, which exists only after prepareRecyclerView has run from injectViews; an
        // earlier call would hit a null adapter.
        mAdapter.setCurrencyList(currencyList);
    }

    @Override
    public PublishSubject<CurrencyList> getCurrencyClicks() {
        return mCurrencyClicks;
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onCurrencyListItemClick(CurrencyList currencyItem) {
        // Delivers the selection to whoever subscribed to the subject passed to the four-argument
        // constructor.
        mCurrencyItemClick.onNext(currencyItem);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_bills_currency;
    }

    @Override
    public void onCurrencyClick(CurrencyList currencyItem) {
        // Called by the adapter's row holders; the View registered itself as their listener in
        // prepareRecyclerView.
        mCurrencyClicks.onNext(currencyItem);
    }

    private void prepareRecyclerView() {
        mAdapter = new CurrencyAdapter(this, getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Separator line between rows
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(
                getContext(), 0.3f, ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // Loads the constructor's Currency now that the adapter exists; a null value gives an
        // empty list.
        setCurrencyList(currency);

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


    public static class Builder {

        /**
         * Opens the dialog with the CBProductDialog theme; the caller subscribes to
         * currencyItemClick beforehand to receive the chosen CurrencyList.
         */
        public static void startCurrencyListDialog(Activity activity, final Currency currencyList, PublishSubject<CurrencyList> currencyItemClick) {
            new View(activity, R.style.CBProductDialog, currencyList, currencyItemClick).show();
        }

    }
}
