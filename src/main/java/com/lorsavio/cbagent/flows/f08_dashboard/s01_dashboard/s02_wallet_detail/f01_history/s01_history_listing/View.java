/*
 * Fragment showing the history rows in a vertical RecyclerView with dividers and an overscroll
 * animation. The adapter reports taps back to this fragment, which republishes them on a subject
 * the presenter subscribes to. The presenter pushes loaded rows in through setHistoryList. A close
 * button in the top bar pops the back stack.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    /**
     * Created in prepareRecyclerView, which injectViews calls; setHistoryList relies on it being
     * set before the presenter delivers rows.
     */
    private HistoryListAdapter mAdapter;
    /**
     * A PublishSubject sends only to its current subscribers, so a tap emitted before the
     * presenter subscribes is dropped.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

    private void prepareRecyclerView() {

        // Passing this makes onHistoryItemClick the adapter's tap callback.
        mAdapter = new HistoryListAdapter(getActivity(), this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        //setup divider
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with the history divider.
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(itemDecorator);
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // The back button is hidden, and the close icon on the right takes its place, popping this
        // fragment off the back stack.
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE,
                new android.view.View.OnClickListener() {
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
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // Forwards the tapped item to the click stream the presenter reads.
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


    public static class Builder {

        public static ViperFragment createHistoryListingView() {
            // No arguments are set here, so createPresenter passes null from getArguments.
            return new View();
        }
    }
}
