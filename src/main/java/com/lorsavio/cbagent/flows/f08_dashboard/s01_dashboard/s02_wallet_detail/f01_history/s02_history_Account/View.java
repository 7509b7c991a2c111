/*
 * Shows the account history as a fragment. injectViews hides the back button, turns the right
 * button into a close control that pops the back stack, and sets up the RecyclerView with a
 * vertical layout, the default animator, an overscroll effect and row dividers. The presenter
 * pushes loaded items in through setHistoryList. Taps arrive from the adapter through
 * onHistoryItemClick and are republished on a PublishSubject, which the presenter reads through
 * getHistoryItemClick.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    private HistoryListAdapter mAdapter;
    public ViewholderCbPayAccountHistoryBinding binding;

    /**
     * A PublishSubject replays nothing, so taps made before the presenter subscribes in attachView
     * are not delivered to it.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

    public static class Builder {

        /**
         * Returns a new instance with no arguments set, so getArguments is null when
         * createPresenter passes it on.
         */
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    /**
     * mAdapter is created here, so this must run before setHistoryList is called; injectViews does
     * that.
     */
    private void prepareRecyclerView() {
        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);
        //show a divider between row
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Swaps the decoration's default divider for the app's own history divider before the
        // decoration is attached.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        // Closing pops the back stack instead of finishing the activity, so the screen underneath
        // comes back.
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                popBackStack();
            }
        });
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem historyItem) {
        // Moves the tap from the adapter's listener interface into the Rx stream that the
        // presenter subscribes to.
        mHistoryItemClick.onNext(historyItem);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> historyItems) {
        mAdapter.setNotificationItemList(historyItems);
    }
}
