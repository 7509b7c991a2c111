/*
 * Supplies the fixed language list and applies a chosen language on first launch, setting the
 * first-time flag in preferences and pushing the lowercased language code to stored preferences,
 * shared app data and the locale.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.utility.UtilLocale;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{

	@Override
	public Observable<List<Entity.Language>> getLanguageList() {
		// Emits the Myanmar-then-English list once and then completes; this order is the row order
		// on screen.
		return Observable.create(emitter -> {
			List<Entity.Language> languageList=new ArrayList<>();
			languageList.add(Entity.Builder.createMyanmar());
			languageList.add(Entity.Builder.createEnglish());
			emitter.onNext(languageList);
			emitter.onComplete();
		});
	}

	@Override
	public void firstTimeSetLanguage(Entity.Language language) {
		boolean result= UtilPreferences.savePref(com.lorsavio.cbagent.flows.f01_openapp.Interactor.PREF_NAME_FOR_FIRST_TIME_SET_LANGUAGE,true);
		UtilLog.d("save first time language result: "+result);
		// The code is lowercased in all three places, so a code of "MY" is stored and applied as
		// "my".
		UtilPreferences.savePref("default_language",language.languageCode.toLowerCase());
		LorsaVioDataForShared.setLanguage(language.languageCode.toLowerCase());
		UtilLocale.changeLocale(language.languageCode.toLowerCase());
	}
}
