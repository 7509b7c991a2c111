/*
 * Fragment showing one account's header and transaction list. Builder puts the account number into
 * the arguments, and createPresenter hands them to the presenter. The RecyclerView is built in
 * injectViews, and setHistoryList fills the header text and the adapter. Adapter row clicks arrive
 * through onHistoryItemClick and are relayed to the presenter through a PublishSubject.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;
import com.lorsavio.cbagent.recyclerview.DrawableItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryAccountAdapter.HistoryItemClickListener {

    private HistoryAccountAdapter mAdapter;
    /**
     * A PublishSubject does not replay, so a click emitted before the presenter subscribes is not
     * delivered.
     */
    PublishSubject<Integer> mHistoryItemClick = PublishSubject.create();

    public static class Builder {

        public static ViperFragment createHistoryListingView(String accountNumber) {
            View view = new View();
            Bundle bundle = new Bundle();
            // The key string matches the one the presenter reads from its bundle.
            bundle.putString(Constraint.KEY_FOR_ACCOUNT_NUMBER, accountNumber);
            view.setArguments(bundle);
            return view;
        }

    }

    public static class Constraint {
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
    }

    private void prepareRecyclerView() {
        // The fragment itself is the adapter's click listener and feeds clicks into
        // mHistoryItemClick.
        mAdapter = new HistoryAccountAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Draws the dashed gray drawable as the row separator.
        mBinding.recyclerView.addItemDecoration(new DrawableItemDecoration(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history), false));
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // setHistoryList uses mAdapter, so the recycler must be prepared here before any data
        // arrives.
        prepareRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void setHistoryList(Entity.History history) {
        mBinding.textViewAccountType.setText(history.accountType);
        mBinding.textViewAccountNumber.setText(history.accountNo);
        // The concatenation always inserts a space, so indexOf(" ") is never -1. Example:
        // "1,250.00" and "USD" give "1,250.00 USD", where the first span covers 0 to 8 (the
        // amount) and the second covers 8 to 12 (the space and currency). A null field shows as
        // "null".
        String text = history.availableBalance + " " + history.accountCurrency;
        SpannableString ss1 = new SpannableString(text);
        // If availableBalance itself contains a space, the split falls at that first space
        // instead.
        ss1.setSpan(new TopAlignSuperscriptSpan(), 0, text.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new TopAlignSuperscriptSpan(18, true), text.indexOf(" "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewAccountBalance.setText(ss1);
        // Replaces the adapter's rows with this account's items.
        mAdapter.setHistoryItemList(history.historyItem);
    }

    @Override
    public void onHistoryItemClick(int position) {
        // Pushes the clicked position to whoever subscribed through getHistoryItemClick.
        mHistoryItemClick.onNext(position);
    }

    @Override
    public Observable<Integer> getHistoryItemClick() {
        return mHistoryItemClick;
    }



}
