/*
 * Fragment that shows the account history as a vertical list with dividers and a close button that
 * pops the back stack. The presenter pushes the list in through setHistoryList, which hands it to
 * the adapter; row clicks come back through onHistoryItemClick into a PublishSubject that the
 * presenter reads via getHistoryItemClick. The recycler view is set up in injectViews, so
 * setHistoryList needs that to have run for the adapter to exist.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    public ViewholderCbPayAccountHistoryBinding binding;
    /**
     * A PublishSubject delivers only clicks made after a subscriber attaches; clicks before the
     * presenter subscribes are dropped.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();
    private HistoryListAdapter mAdapter;

    public static class Builder {
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        // Only the right-hand close button is shown, and it removes this fragment from the back
        // stack.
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

    private void prepareRecyclerView() {

        // The fragment itself is the click listener, forwarding each click to mHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);


        // The custom drawable replaces the default divider, drawing the screen's own line between
        // rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> notificationItems) {
        // Replaces the adapter's rows with the given list.
        mAdapter.setNotificationItemList(notificationItems);
    }
}
