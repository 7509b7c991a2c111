/*
 * Reads the help code and title from the fragment arguments and asks the interactor for the
 * matching detail each time a view attaches. It hands the title and detail to the view on the main
 * thread. Failures are only logged, so the view keeps whatever it already showed.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private String helpCode;
    private String helpTitle;

    public Presenter(Bundle bundle) {
        super(bundle);
        // A null bundle leaves both code and title null, and they are still passed on and logged
        // as null.
        if(bundle != null){
            helpCode = bundle.getString(View.KEY_FOR_HELP_CODE);
            helpTitle = bundle.getString(View.KEY_FOR_HELP_TITLE);
        }
        UtilLog.d("help code: " + helpCode);
        UtilLog.d("help providerName: " + helpTitle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The view update touches widgets, which is why the result is observed on the Android main
        // thread.
        this.addSubscription(
                this.getInteractor().getHelpDetailInfo(this.getRouting().getRelatedContext(), helpCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(helpDetailInfo -> {
                            // The view may detach before the result arrives, so the update is
                            // skipped unless it is still attached.
                            if (this.isViewAttached()) {
                                for (String url : helpDetailInfo.helpImageList){
                                    UtilLog.d("help url: " + url);
                                }
                                this.getView().setHelpDetailInfo(helpTitle , helpDetailInfo);
                            }
                        }, throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable)))
        );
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
