/*
 * Drives the change-language screen. On attach, it loads the language list on an IO thread and
 * delivers it to the view on the main thread. It also subscribes to the view's language clicks.
 * Clicking a language that is not already selected opens a confirm dialog. Confirming stores the
 * language through the interactor and then asks the view to refresh. Both subscriptions are
 * registered with addSubscription.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.utility.UtilAlert;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View viewClass) {
        super.attachView(viewClass);

        addSubscription(getInteractor().getLanguageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languageList -> {
                    // The view may detach before the list arrives, so delivery is skipped in that
                    // case. Errors are only logged.
                    if (isViewAttached())
                        getView().setLanguageList(languageList);
                }, throwable -> {
                    Log.e("Error", "can not get language list.");
                }));

        // The click stream comes from the view, so it is subscribed only while a view is attached.
        if (isViewAttached()) {
            addSubscription(getView().getLanguageClicks()
                    .subscribe(this::onLanguageClicked));
        }
    }

    private void onLanguageClicked(Entity.Language language) {
        // Tapping the language already in use does nothing and shows no dialog.
        if (!language.selected) {
            UtilAlert.showConfirmChangeLanguageDialog(getRouting().getRelatedContext(), language.languageDisplayStrID, new UtilAlert.AlertListener() {
                @Override
                public void onOkClicked() {
                    // The language is stored before updateLanguageUI recreates the activity, so
                    // the rebuilt screen starts with the new setting in place.
                    getInteractor().setNewLanguage(language);
                    getView().updateLanguageUI();
                }
            }, null);
        }
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

}
