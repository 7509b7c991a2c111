/*
 * Fragment that lists history rows in a RecyclerView, with setHistoryList passing rows to
 * HistoryListAdapter. onHistoryItemClick, the listener callback given to the adapter, pushes each
 * tapped item into a PublishSubject, and Presenter subscribes to it through getHistoryItemClick.
 * The fragment's top bar hides the back button and shows a close icon that calls popBackStack.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter,
        FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryListAdapter.HistoryItemClickListener {


    /**
     * Created in prepareRecyclerView during injectViews. setHistoryList dereferences it, so a list
     * must not be delivered before injectViews has run.
     */
    private HistoryListAdapter mAdapter;
    /**
     * A PublishSubject replays nothing, so taps made before Presenter subscribes are dropped. Each
     * later tap reaches every current subscriber.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

    private void prepareRecyclerView() {
        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);
        // Rows are separated by the divider_cb_pay_history drawable rather than the default
        // divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }
    @Override
    protected void injectViews(android.view.View mRootView) {
        super.injectViews(mRootView);
        // The back button is hidden, and the right button closes the listing instead by calling
        // popBackStack.
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popBackStack();
            }
        });
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // Builder sets no arguments, so for fragments made through Builder, getArguments returns
        // null and Presenter receives a null bundle.
        return new Presenter(this.getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem historyItem) {
        mHistoryItemClick.onNext(historyItem);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> notificationList) {
        mAdapter.setHistoryItemList(notificationList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    public static class Builder {
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

}
