/*
 * Reuses the interactor of the f07 settings screen while routing back through this package's
 * Routing. attachView starts both subscriptions: the language list is fetched on an I/O thread and
 * delivered on the main thread, and the view's click stream is subscribed right away. Both are
 * tied to the presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.setting.f02_change_language;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Entity;
import com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Interactor;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the languages; choosing another one asks for confirmation, stores it and rebuilds the
 * screen in the new language.
 */
public class Presenter extends BaseRxPresenter<Contract.View,
        com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getLanguageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languages -> {
                    // The list can arrive after the view has gone, hence the check.
                    if (isViewAttached()) getView().setLanguageList(languages);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        if (isViewAttached()) {
            // Clicks are not moved to another thread, so handling runs on whatever thread the view
            // emits them on.
            addSubscription(getView().getLanguageClicks().subscribe(this::onLanguageClicked));
        }
    }

    private void onLanguageClicked(Entity.Language language) {
        // Tapping the language already marked selected does nothing.
        if (!language.selected) {
            UtilAlert.showConfirmChangeLanguageDialog(getRouting().getRelatedContext(), language.languageDisplayStrID, () -> {
                // The language is stored before updateLanguageUI, which recreates the activity and
                // so tears this presenter down.
                getInteractor().setNewLanguage(language);
                getView().updateLanguageUI();
            }, null);
        }
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }

    @Override
    public com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language.Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }
}
