/*
 * Drives the language picker. On attach it loads the list on an io thread and hands it to the view
 * on the main thread, then listens for row taps. A tap stores the language through the interactor
 * and recreates the host Activity so that the new locale takes effect.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import android.os.Bundle;
import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View,Contract.Interactor,Contract.Routing> implements Contract.Presenter {
	public Presenter(Bundle bundle) {
		super(bundle);
	}

	@Override
	public void attachView(Contract.View view) {
		super.attachView(view);
		addSubscription(
				getInteractor().getLanguageList()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
							language -> {
								// The list can arrive after the view has detached, so the
								// attachment is checked again here.
								if(isViewAttached())
								getView().setLanguageList(language);

							},
							e->{
								Log.e("Error","can not get language list.");
							}
				)
		);
		if(isViewAttached()){
			addSubscription(getView().getLanguageClicks().subscribe(
				this::saveLanguageAndGotoSplashScreen)
			);

		}

	}
	private void saveLanguageAndGotoSplashScreen(Entity.Language language){
		getInteractor().firstTimeSetLanguage(language);
		getRouting().getRelatedContext().recreate();
	}
	@Override
	public Contract.Routing createRouting() {
		return new Routing();
	}

	@Override
	public Contract.Interactor createInteractor() {
		return new Interactor();
	}
}
