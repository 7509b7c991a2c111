/*
 * Fragment that shows the history list in a vertical RecyclerView. It hides the back button and
 * shows a close icon that pops the back stack. It builds the adapter during injectViews and takes
 * lists from the Presenter through setHistoryList. Adapter item taps are forwarded into a
 * PublishSubject that the Presenter observes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding>
		implements Contract.View,
				   HistoryListAdapter.HistoryItemClickListener
{
	private static final String TAG = "DevTag";

	public static class Builder
	{
		public static ViperFragment createHistoryListingView()
		{
			return new View();
		}
	}

	private HistoryListAdapter mAdapter;
	/**
	 * A PublishSubject does not replay, so taps emitted before the Presenter subscribes are lost.
	 */
	PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

	@Override
	protected void injectViews(android.view.View rootView)
	{
		super.injectViews(rootView);

		setBackButtonVisibility(android.view.View.GONE);
		setRightButtonIcon(R.drawable.ic_close);
		// Closing pops the fragment back stack instead of finishing the hosting activity.
		setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				popBackStack();
			}
		});

		// setHistoryList relies on mAdapter, which is created only here, so this must run before
		// any list arrives.
		prepareRecyclerView();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_cb_pay_history_listing;
	}

	@Override
	public Contract.Presenter createPresenter()
	{
		return new Presenter(getArguments());
	}

	@Override
	public void setHistoryList(List<Entity.HistoryItem> historyItemList)
	{
		mAdapter.setHistoryItemList(historyItemList);
	}

	@Override
	public void onHistoryItemClick(Entity.HistoryItem historyItem)
	{
		// The adapter calls this because the fragment is passed to it as listener; the tap is
		// republished to subscribers.
		mHistoryItemClick.onNext(historyItem);
	}

	@Override
	public Observable<Entity.HistoryItem> getHistoryItemClick()
	{
		return mHistoryItemClick;
	}

	private void prepareRecyclerView()
	{
		mAdapter = new HistoryListAdapter(getActivity(), this);
		// Vertical and not reversed, so the first item of the list appears at the top.
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		mBinding.recyclerView.setLayoutManager(mLayoutManager);
		mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		mBinding.recyclerView.setAdapter(mAdapter);
		UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);

		// Draws a divider between rows, using divider_cb_pay_history in place of the default
		// drawable.
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));

		mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
	}
}
