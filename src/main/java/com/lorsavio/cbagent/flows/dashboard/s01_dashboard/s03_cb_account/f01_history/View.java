/*
 * Activity that hosts the account-history flow. Builder starts it with a slide-in-from-bottom
 * animation. The base class inflates activity_cb_account_history and creates the Presenter.
 * injectViews shows the top bar with the history title. The Presenter then reads getMainFragmentId
 * to place the listing fragment into contentContainer.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityCbAccountHistoryBinding;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class View extends ViperFragmentActivity<Contract.View, Contract.Presenter, ActivityCbAccountHistoryBinding>
		implements Contract.View
{

	public static class Constant
	{

	}

	public static class Builder
	{
		public static void startHistoryFlow (Activity activity)
		{
			Intent intent = new Intent(activity, View.class);
			activity.startActivity(intent);
			// Must come right after startActivity so the enter animation applies to this
			// transition.
			activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Runs after the base back handling so leaving the screen uses the reverse
		// slide-out-to-bottom animation.
		overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	protected void injectViews()
	{
		super.injectViews();

		setTopBarVisibility(android.view.View.VISIBLE);
		setTopBarTitleId(R.string.cb_account_history_header);
	}

	@Override
	public int getMainFragmentId()
	{
		// Container id the Presenter passes to Routing.startHistoryListingView.
		return R.id.contentContainer;
	}

	@Override
	protected Toolbar getTopBarView()
	{
		return mBinding.topbar.toolbar;
	}

	@Override
	public Contract.Presenter createPresenter()
	{
		// Builder adds no extras, so getExtras returns null when started that way, and null is
		// then the Presenter's arguments.
		return new Presenter(getIntent().getExtras());
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_cb_account_history;
	}
}
