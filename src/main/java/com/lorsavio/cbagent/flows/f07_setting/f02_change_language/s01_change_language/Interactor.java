/*
 * Reads and writes the app's language choice. getLanguageList builds the two entries, English and
 * Myanmar, and marks one selected from the stored preference. setNewLanguage stores the
 * lower-cased code in preferences and shared data, switches the locale, then clears the
 * language-dependent cache.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.utility.UtilLocale;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.Language>> getLanguageList() {
        return Observable.create(e -> {
            List<Entity.Language> languageList = new ArrayList<>();
            Entity.Language lanMm = Entity.Builder.createMyanmar();
            Entity.Language lanEn = Entity.Builder.createEnglish();

            // The comparison ignores case because setNewLanguage stores codes in lower case. With
            // no saved value it defaults to "EN", so English is selected. Any stored value other
            // than EN selects Myanmar.
            if (UtilPreferences.getStringPref("default_language", "EN").equalsIgnoreCase("EN")) {
                lanEn.selected = true;
                lanMm.selected = false;
            } else {
                lanEn.selected = false;
                lanMm.selected = true;
            }

            // The list order shown to the user is Myanmar first, then English.
            languageList.add(lanMm);
            languageList.add(lanEn);

            e.onNext(languageList);
            e.onComplete();
        });
    }

    @Override
    public void setNewLanguage(Entity.Language language) {
        // The same lower-cased code goes to preferences, shared data and the locale, so all three
        // agree. For example, "EN" becomes "en".
        UtilPreferences.savePref("default_language", language.languageCode.toLowerCase());
        LorsaVioDataForShared.setLanguage(language.languageCode.toLowerCase());
        UtilLocale.changeLocale(language.languageCode.toLowerCase());

        // The cache is cleared only after the new language has been stored.
        LorsaVioCache.clearCacheOnChangeLanguage();
    }
}
