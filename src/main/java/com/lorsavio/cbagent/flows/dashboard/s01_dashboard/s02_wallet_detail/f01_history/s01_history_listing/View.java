/*
 * Fragment that lists the history items in a vertical RecyclerView with a custom divider. The top
 * bar has a close button in place of the back button. The adapter reports taps through the click
 * listener, and the fragment republishes them on a subject for the presenter. The presenter pushes
 * loaded lists back in through setHistoryList. The adapter is made during injectViews, so list
 * updates depend on that having run.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
        implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    /**
     * PublishSubject passes each tapped item only to the observers subscribed at that moment;
     * nothing is buffered for later subscribers.
     */
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();
    private HistoryListAdapter mAdapter;

    private void prepareRecyclerView() {
        // The fragment passes itself as the adapter's click listener, which routes taps into
        // onHistoryItemClick.
        mAdapter = new HistoryListAdapter(getActivity(), this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.recyclerView.setAdapter(mAdapter);
        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history);
        dividerItemDecoration.setDrawable(drawable);
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // The back button is hidden, and the close icon on the right takes its place.
        setBackButtonVisibility(androidx.appcompat.widget.Toolbar.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(androidx.appcompat.widget.Toolbar.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Closing pops the fragment back stack instead of finishing the activity directly.
                popBackStack();
            }
        });
        // mAdapter is created here, so setHistoryList needs this to run first.
        prepareRecyclerView();
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The builder creates this fragment without arguments, so getArguments() returns null and
        // the presenter gets null.
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // Forwards the adapter's tap to the subject that the presenter subscribed to in
        // attachView.
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> historyItems) {
        // Replaces the adapter's items with the given list.
        mAdapter.setHistoryItemList(historyItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    public static class Builder {
        public static ViperFragment createHistoryListingView() {
            // No arguments bundle is attached.
            return new View();
        }
    }
}
