/*
 * Fragment for the language picker: it shows the languages in a vertical RecyclerView and turns
 * adapter row taps into a stream for the presenter. The adapter is built in injectViews, so
 * setLanguageList needs injectViews to have run first; the presenter then fills the list and reads
 * taps from the subject.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.FragmentOpenAppLanguageSettingBinding;
import com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting.adapter.LanguageAdapter;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentOpenAppLanguageSettingBinding> implements Contract.View, LanguageAdapter.LanguageClickListener {
	/**
	 * A PublishSubject passes taps only to subscribers present at that moment, so taps made before
	 * the presenter subscribes are dropped.
	 */
	PublishSubject<Entity.Language> mLanguageClicks = PublishSubject.create();
	private LanguageAdapter mAdapter;

	@Override
	public void setLanguageList(List<Entity.Language> languageList) {
		mAdapter.setLanguageList(languageList);
	}

	@Override
	public Observable<Entity.Language> getLanguageClicks() {
		return mLanguageClicks;
	}

	@Override
	public void onLanguageClick(Entity.Language language) {
		mLanguageClicks.onNext(language);
	}

	private void prepareRecyclerView() {
		mAdapter = new LanguageAdapter(this, getContext());
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		mBinding.recyclerView.setAdapter(mAdapter);
	}

	@Override
	protected void injectViews(android.view.View rootView) {
		super.injectViews(rootView);
		// The top bar shows the screen title but hides the back button, so this screen offers no
		// way back.
		setTopBarVisibility(android.view.View.VISIBLE);
		setTopBarTitleId(R.string.OpenAPP_AT09_titleLabel);
		setBackButtonVisibility(android.view.View.GONE);

		prepareRecyclerView();
		// Session timeout is switched on once this screen's views are set up.
		LorsaVioDataForShared.setAllowSessionTimeout(true);
	}

	@Override
	public Contract.Presenter createPresenter() {
		return new Presenter(getArguments());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_open_app_language_setting;
	}


	public static class Builder {
		public static ViperFragment createSetLanguageView() {
			return new View();
		}
	}
}
