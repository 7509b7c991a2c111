/*
 * Fragment that shows account history rows in a vertical RecyclerView and reports row taps to the
 * presenter. injectViews hides the back button, makes the close button pop the back stack, and
 * builds the list. The presenter then pushes rows in through setHistoryList. Taps flow from the
 * adapter into onHistoryItemClick and out through a PublishSubject.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements
        Contract.View, HistoryListAdapter.HistoryItemClickListener {

    private static final String TAG = "Kondee";

    public static class Builder {

        /**
         * Callers get the screen through this factory. It sets no arguments, so the presenter is
         * built with whatever getArguments returns.
         */
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

    /**
     * A PublishSubject does not replay, so a tap is delivered only to subscribers that exist at
     * that moment.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();
    private HistoryListAdapter mAdapter;

    private void prepareRecyclerView() {
        // The fragment itself is the click listener, so row taps come back through
        // onHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        // Adds a custom divider drawable between vertical rows instead of the platform default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popBackStack();
            }
        });

        // This creates mAdapter. setHistoryList dereferences it, so rows must not be pushed before
        // injectViews has run.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem historyItem) {
        // Turns the adapter's callback into an event on the click stream the presenter subscribes
        // to.
        mHistoryItemClick.onNext(historyItem);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> promotionGroupList) {
        // The adapter copies the items into its own list, so later changes to the caller's list
        // are not shown.
        mAdapter.setHistoryItemList(promotionGroupList);
    }


}
