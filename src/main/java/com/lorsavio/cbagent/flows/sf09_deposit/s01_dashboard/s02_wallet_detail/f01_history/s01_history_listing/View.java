/*
 * Fragment that shows the history list in a vertical RecyclerView and reports row taps.
 * injectViews sets up the top bar with a close button that pops the back stack, then builds the
 * adapter, layout manager, animator, overscroll effect and divider. Row taps from the adapter are
 * pushed into a subject the presenter subscribes to, and setHistoryList hands each new list to the
 * adapter.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryListAdapter.HistoryItemClickListener {
    /**
     * A PublishSubject replays nothing, so taps made before the presenter subscribes are not
     * delivered to it.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

    /**
     * Created in prepareRecyclerView during injectViews; setHistoryList uses it, so it must exist
     * before a list is delivered.
     */
    private HistoryListAdapter mAdapter;

    public static class Builder {

        public static ViperFragment createHistoryListingView() {
            // Returns a new fragment with no arguments set, so getArguments yields null and the
            // presenter receives null args.
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View fragmentView) {
        super.injectViews(fragmentView);

        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The close button pops the back stack instead of finishing the activity.
                popBackStack();
            }
        });

        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Presenter(getArguments());
    }

    private void prepareRecyclerView() {
        // The fragment itself is the click listener, so adapter taps arrive at onHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        // The divider drawable set here replaces the default divider between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // Forwards the tapped item to every current subscriber of the subject.
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> list) {
        mAdapter.setHistoryItemList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }
}
