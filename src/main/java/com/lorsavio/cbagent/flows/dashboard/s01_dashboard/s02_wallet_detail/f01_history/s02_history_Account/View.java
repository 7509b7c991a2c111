/*
 * Fragment that shows the account-history list and reports row taps. injectViews sets up the
 * toolbar and builds the RecyclerView with its adapter. After that, the presenter pushes data
 * through setHistoryList and reads taps from getHistoryItemClick. The fragment is its adapter's
 * click listener and forwards each tapped item into a PublishSubject that the presenter subscribes
 * to.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    private HistoryListAdapter mAdapter;
    /**
     * A PublishSubject only delivers to current subscribers, so taps made before the presenter
     * subscribes are not replayed.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();
    public ViewholderCbPayAccountHistoryBinding binding;

    public View() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    /**
     * Static factory that returns a new instance with no arguments set.
     */
    public static class Builder {
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

    /**
     * setHistoryList dereferences mAdapter, so this has to run first; injectViews calls it, so the
     * adapter exists once the views are injected.
     */
    private void prepareRecyclerView() {
        mAdapter = new HistoryListAdapter(getActivity(), this);

        // Vertical, non-reversed layout, so the first history item sits at the top.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        // Replaces the default divider drawable with the screen's own divider between rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    protected void injectViews(@NonNull android.view.View rootView) {
        super.injectViews(rootView);
        // There is no back button here; the right-side close icon pops this fragment off the back
        // stack instead.
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, view -> {
            popBackStack();
        });

        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments returns null when no arguments were set, for example when the fragment
        // comes from Builder.
        return new Presenter(getArguments());
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> accountHistoryResponseModel) {
        // Called by the presenter on the main thread with the list built by the interactor.
        mAdapter.setNotificationItemList(accountHistoryResponseModel);
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem historyItem) {
        // Each tap becomes one emission to whoever subscribed through getHistoryItemClick.
        mHistoryItemClick.onNext(historyItem);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

}
