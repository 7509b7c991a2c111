/*
 * Shows one account's transaction history: a header with account type, number and balance, a paged
 * list of entries, and a date-range label. The Builder puts the account number in the fragment
 * arguments, which createPresenter passes to the Presenter, and it clears the static filter flag.
 * injectViews builds the list and sends taps on the range label and the calendar icon to the
 * presenter's filter action. It also asks for the next page when the scroll view reaches its
 * bottom. The presenter returns results through setHistoryList, which replaces the list, and
 * addHistoryList, which appends a page. Meanwhile setIsLoading decides whether more pages may be
 * requested, and row taps are passed on as positions through an Observable.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.FragmentCbPayWalletHistoryBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;
import com.lorsavio.cbagent.recyclerview.DrawableItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayWalletHistoryBinding>
        implements Contract.View, HistoryAccountAdapter.HistoryItemClickListener {

    /**
     * Passes on row-tap positions; as a PublishSubject it delivers only taps made after a
     * subscriber has joined and replays nothing.
     */
    PublishSubject<Integer> mHistoryItemClick = PublishSubject.create();
    private HistoryAccountAdapter mAdapter;
    /**
     * Total page count, used by the scroll listener as the paging limit; it is static, so every
     * instance shares it, and this class never assigns it.
     */
    public static int noOfPage;
    /**
     * 1-based number of the last page requested; the scroll listener raises it and onResume resets
     * it to 1.
     */
    private int currentPage = 1;
    /**
     * Static flag shared by all instances; the Builder clears it, and while it is true each
     * onResume reloads the list from page 1.
     */
    public static boolean isFilter = false;
    private static String accountType = "";

    public static class Builder {
        public static ViperFragment createHistoryListingView(String statementAccount, String type) {
            ViperFragment view = new View();
            Bundle bundle = new Bundle();
            bundle.putString(Constraint.KEY_FOR_ACCOUNT_NUMBER, statementAccount);
            view.setArguments(bundle);
            isFilter = false;
            accountType = type;
            return view;
        }

    }

    private void prepareRecyclerView() {
        mAdapter = new HistoryAccountAdapter(this.getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        Drawable myLineDivider =  ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history);
        // When onResume rebuilds the list on the same RecyclerView, this guard stops the divider
        // from being added again; without it, every reload would stack another divider.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new DrawableItemDecoration(getContext(), myLineDivider, false));
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        prepareRecyclerView();
        setRightButtonVisibility(android.view.View.GONE);
        mBinding.tvMore.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getPresenter().filterTransaction();
            }
        });
        mBinding.ivCalendar.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                getPresenter().filterTransaction();
            }
        });
        // The bottom is found by exact equality: with content 2000 high and a viewport 800 high,
        // only scrollY 1200 triggers. With noOfPage 3, the list loads page 2, then page 3, and
        // then stops.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // if scroll at bottom and currentPage less then total page and currently not loading increase page for call service
                if(scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    if(currentPage < noOfPage && !isLoading) {
                        ++currentPage;
                        getPresenter().addHistoryFilterList(currentPage);
                    }
                }
            }
        });

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(this.getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_wallet_history;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh adapter and page 1 drop the rows added by earlier paging, so filtered results do
        // not mix with the old list.
        if(isFilter) {
            currentPage = 1;
            prepareRecyclerView();
            getPresenter().getHistoryFilterList(currentPage);
        }
    }

    @Override
    public void onHistoryItemClick(int position) {
        mHistoryItemClick.onNext(position);
    }

    @Override
    public Observable<Integer> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    /**
     * Set by the presenter; while it is true, reaching the bottom requests no further page.
     */
    public boolean isLoading = false;
    @Override
    public void setIsLoading(boolean isLoading){
        this.isLoading = isLoading;
    }

    @Override
    public void setHistoryList(Entity.History historyItemList) {
        mBinding.textViewAccountType.setText(historyItemList.accountType);
        mBinding.textViewAccountNumber.setText(historyItemList.accountNo);
        // The balance and the currency are joined with a space, and the first space divides the
        // two styles. For a balance "250" and a currency "ABC" the text is "250 ABC": the default
        // span covers indices 0 to 3, and the span built with 18 and true covers 3 to 7, including
        // the space.
        String amount = historyItemList.availableBalance + " " + historyItemList.accountCurrency;
        SpannableString spannableString = new SpannableString(amount);
        spannableString.setSpan(new TopAlignSuperscriptSpan(), 0,
                amount.indexOf(" "),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TopAlignSuperscriptSpan(18, true), amount.indexOf(" "),
                amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewAccountBalance.setText(spannableString);
        mAdapter.setHistoryItemList(historyItemList.historyItem);
        // The range label changes only when both dates are non-empty; otherwise the label and the
        // spacer keep whatever state they already had.
        if (!historyItemList.fromDate.isEmpty() && !historyItemList.toDate.isEmpty()) {
            mBinding.vSpace.setVisibility(android.view.View.GONE);
            mBinding.tvMore.setText(historyItemList.fromDate + " - " + historyItemList.toDate);
            mBinding.tvMore.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
        }

    }

    @Override
    public void addHistoryList(Entity.History historyItemList) {
        mAdapter.addHistoryItemList(historyItemList.historyItem);
    }

    public static class Constraint {
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
    }
}
