/*
 * A fragment that shows the history list and turns row taps into a stream for the presenter.
 * injectViews configures the header and builds the RecyclerView with its adapter, layout manager,
 * animator, overscroll effect and divider. The presenter later pushes the list in through
 * setHistoryList. Taps travel from the adapter's listener into onHistoryItemClick, then into a
 * PublishSubject that getHistoryItemClick exposes. Because mAdapter is created in injectViews,
 * setHistoryList relies on injectViews having run before it.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    public ViewholderCbPayAccountHistoryBinding binding;
    /**
     * A PublishSubject replays nothing, so a tap made before the presenter subscribes is not
     * delivered to it.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();
    private HistoryListAdapter mAdapter;

    public static class Builder {

        /**
         * Creates the fragment without arguments, so getArguments returns null and createPresenter
         * passes null to the Presenter.
         */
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
        // The back button is hidden and the right button, shown with a close icon, calls
        // popBackStack, so closing the screen goes through the fragment back stack.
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
        // The fragment itself is the click listener, which is how taps reach onHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);
        // A vertical list that is not reversed, so the first item is shown at the top.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // setDrawable replaces the default divider with this drawable, which is drawn between rows
        // along the vertical axis.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // Forwards the tapped item unchanged to every current subscriber of the click stream.
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> list) {
        // Throws NullPointerException if called before injectViews has created mAdapter.
        mAdapter.setNotificationItemList(list);
    }
}
