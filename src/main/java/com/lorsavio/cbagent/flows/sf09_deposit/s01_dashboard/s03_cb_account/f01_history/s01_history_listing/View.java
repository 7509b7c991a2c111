/*
 * Fragment that shows the account history in a vertical RecyclerView with dividers and an
 * over-scroll animation. The adapter reports item taps to this fragment, which republishes them
 * through a PublishSubject for the presenter. The presenter sends loaded lists back through
 * setHistoryList. The toolbar hides the back button and shows a close button that pops the back
 * stack.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryListAdapter.HistoryItemClickListener {
    private static final String TAG = "HistoryView";

    public static class Builder {
        public static ViperFragment createHistoryListingView() {
            return new View();
        }
    }

    private HistoryListAdapter mAdapter;
    /**
     * A PublishSubject delivers only taps made after a subscriber exists, so taps that happen
     * before the presenter subscribes are dropped.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();


    private void prepareRecyclerView() {
        // The adapter gets this fragment as its click listener, which routes each tap into
        // onHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Replaces the divider's default drawable with the screen's own divider.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void injectViews(final android.view.View view) {
        super.injectViews(view);

        // The back button is hidden; the close button on the right is the way out, and it pops
        // this fragment off the back stack.
        setBackButtonVisibility(android.view.View.GONE);

        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                popBackStack();
            }
        });

        // mAdapter is created here, and setHistoryList depends on it, so this setup has to run
        // before a list is delivered.
        prepareRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // Pushes the tapped item to every current subscriber of getHistoryItemClick.
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> historyItemList) {
        // Hands the whole list to the adapter; the presenter calls this on the main thread.
        mAdapter.setHistoryItemList(historyItemList);
    }
}
