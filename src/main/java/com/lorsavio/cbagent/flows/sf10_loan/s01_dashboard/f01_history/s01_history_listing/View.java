/*
 * Fragment showing one account's history: a header with type, number and balance, and a
 * RecyclerView of transactions. The presenter calls setHistoryList with the loaded model, which
 * fills the header and hands the items to the adapter. Taps reported by the adapter are emitted
 * again through a PublishSubject that the presenter subscribes to. The adapter is created in
 * injectViews, so setHistoryList depends on that running first.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;
import com.lorsavio.cbagent.recyclerview.DrawableItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryAccountAdapter.HistoryItemClickListener {

    private HistoryAccountAdapter mAdapter;
    /**
     * A PublishSubject keeps no past values, so taps made before the presenter subscribes are
     * lost.
     */
    PublishSubject<Integer> mHistoryItemClick = PublishSubject.create();

    public static class Builder {
        /**
         * Stores the account number in the fragment arguments under the Constraint key, which is
         * where the Presenter constructor reads it back.
         */
        public static ViperFragment createHistoryListingView(String accountNumber){
            View fragment = new View();
            Bundle data = new Bundle();
            data.putString(Constraint.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            fragment.setArguments(data);
            return fragment;
        }
    }

    public static class Constraint{
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
    }

    /**
     * Sets up a vertical list with default animations and a gray dashed drawable between rows; the
     * adapter gets this fragment as its click listener.
     */
    private void prepareRecyclerView() {
        mAdapter = new HistoryAccountAdapter(getActivity(), this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new DrawableItemDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history), false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(int position) {
        // Passes the adapter position on unchanged; routing uses it as the detail view's id.
        mHistoryItemClick.onNext(position);
    }

    @Override
    public Observable<Integer> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(Entity.History model) {

        mBinding.textViewAccountType.setText(model.accountType);
        mBinding.textViewAccountNumber.setText(model.accountNo);
        // The space always added here marks where the split falls. Example: "1,000.00 USD" has its
        // space at index 8, so characters 0 to 8 get the default superscript span and index 8 to
        // the end gets the size-18 span.
        String showBalance = model.availableBalance + " " + model.accountCurrency;
        SpannableString spannableString = new SpannableString(showBalance);
        // If the balance text itself contains a space, the split happens at that first space
        // instead.
        spannableString.setSpan(new TopAlignSuperscriptSpan(), 0, showBalance.indexOf(" "), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TopAlignSuperscriptSpan(18, true), showBalance.indexOf(" "), showBalance.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewAccountBalance.setText(spannableString);

        // The adapter receives the model's own item list.
        mAdapter.setHistoryItemList(model.historyItem);
    }
}
