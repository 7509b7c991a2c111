/*
 * Shows one account's transaction history as a paged list under a header with the account type,
 * number and a superscript-styled balance. The presenter pushes data in through setHistoryList for
 * the first page and addHistoryList for later pages. Scrolling to the bottom of the
 * NestedScrollView asks the presenter for the next page. The static fields isFilter, noOfPage and
 * accountType are shared by every instance of this fragment. When isFilter is set, onResume
 * rebuilds the list from page 1. Taps on rows come back from the adapter and are republished to
 * the presenter as an Observable of positions.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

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
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;
import com.lorsavio.cbagent.recyclerview.DrawableItemDecoration;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayWalletHistoryBinding>
        implements Contract.View, HistoryAccountAdapter.HistoryItemClickListener {

    /**
     * Relays row positions from the adapter to whoever subscribes through getHistoryItemClick; a
     * PublishSubject replays nothing, so only clicks made after subscribing are seen.
     */
    PublishSubject<Integer> mHistoryItemClick = PublishSubject.create();
    /**
     * Static, so it outlives this instance; the Builder resets it to false for each new fragment,
     * and when true onResume reloads from page 1.
     */
    public static boolean isFilter = false;
    private HistoryAccountAdapter mAdapter;
    /**
     * Total page count that the scroll listener compares currentPage against; paging stops once
     * currentPage reaches it.
     */
    public static int noOfPage;
    private int currentPage = 1;
    private static String accountType = "";
    /**
     * Set through setIsLoading so that a scroll reaching the bottom while a page is still loading
     * does not request another one.
     */
    public boolean isLoading=false;


    /**
     * Builds a new adapter on every call, which drops all items held by the previous one; onResume
     * relies on this to restart the list.
     */
    private void prepareRecyclerView() {
        mAdapter = new HistoryAccountAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        // prepareRecyclerView runs again from onResume on the same RecyclerView, so the divider is
        // added only once; otherwise dividers would stack up.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new DrawableItemDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.dash_line_gray_cb_history), false));
        }
    }

    //region :: lifeCycle  ::

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_wallet_history;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        prepareRecyclerView();

        setRightButtonVisibility(android.view.View.GONE);
        // The date text and the calendar icon both open the same filter action.
        mBinding.tvMore.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getPresenter().filterTransaction();
            }
        });
        mBinding.ivCalendar.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                getPresenter().filterTransaction();
            }
        });
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height; for a 2400px child in a 1600px viewport that is scrollY 800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // With noOfPage 3 and currentPage 1, successive bottom hits request page 2 and
                    // then page 3; after that currentPage < noOfPage fails and nothing more is
                    // requested.
                    if (currentPage < noOfPage && !isLoading) {
                        currentPage++;
                        getPresenter().addHistoryFilterList(currentPage);
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // After filtering, the page counter and adapter are reset so the filtered results replace
        // the list instead of being appended to it.
        if (isFilter) {
            currentPage = 1;
            prepareRecyclerView();
            getPresenter().getHistoryFilterList(currentPage);
        }

    }

    @Override
    public Contract.Presenter createPresenter() {
        // The fragment arguments carry the account number placed there by Builder.
        return new Presenter(getArguments());
    }

    //endregion

    //region :: callback ::
    @Override
    public void onHistoryItemClick(int position) {
        mHistoryItemClick.onNext(position);
    }

    @Override
    public Observable<Integer> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading=isLoading;

    }

    @Override
    public void setHistoryList(Entity.History history) {
        // Fills the header and replaces the whole item list; later pages go through addHistoryList
        // instead.
        mBinding.textViewAccountType.setText(history.accountType);
        mBinding.textViewAccountNumber.setText(history.accountNo);

        //region[ Money Value format for like superScript. ]

        String balance = history.availableBalance + " " + history.accountCurrency;
        // The balance is split at the first space: for "1,250.00 USD" the amount gets the plain
        // superscript span over 0–8 and the currency gets the size-18 span over 8–12.
        SpannableString spanString = new SpannableString(balance);
        spanString.setSpan(new TopAlignSuperscriptSpan(), 0, balance.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TopAlignSuperscriptSpan(18, true), balance.indexOf(" "), balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewAccountBalance.setText(spanString);

        //end-region.

        mAdapter.setHistoryItemList(history.historyItem);
        // The chosen date range replaces the tvMore text only when both dates are non-empty;
        // otherwise the label keeps its default text and vSpace stays as it is.
        if (!history.fromDate.isEmpty() && !history.toDate.isEmpty()) {
            mBinding.vSpace.setVisibility(android.view.View.GONE);
            mBinding.tvMore.setText(history.fromDate + " - " + history.toDate);
            mBinding.tvMore.setTextColor(UtilApplication.getResources().getColor(R.color.colorBlack));
        }
    }

    @Override
    public void addHistoryList(Entity.History history) {
        // Appends a later page to the items already shown.
        mAdapter.addHistoryItemList(history.historyItem);
    }


    //endregion

    //region :: helper ::
    public static class Constraint {
        /**
         * Bundle key under which Builder stores the account number.
         */
        public static String KEY_FOR_ACCOUNT_NUMBER = "account_number";
    }

    public static class Builder {
        /**
         * Creates the fragment with the account number in its arguments. Because isFilter and
         * accountType are static, this also resets and overwrites them for every instance.
         */
        public static ViperFragment createHistoryListingView(String accNo, String type) {
            View f = new View();

            Bundle args = new Bundle();
            args.putString(Constraint.KEY_FOR_ACCOUNT_NUMBER, accNo);
            f.setArguments(args);
            isFilter = false;
            accountType = type;

            return f;
        }
    }
    //endregion

}
