/*
 * Owns the subject that the month dialog pushes into and forwards each choice to the view.
 * startStatementCreditCard fetches MC02 for a month and, on success, asks the view to redraw. The
 * repayment button and the month dialog are plain routing calls.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.statement_month.Entity.StatementMonth;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * A month picked in the dialog reloads the statement (MC02) for that month; Repayment opens the
 * repayment input for the card.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Created once per presenter and handed to every dialog that onSelectMonthClick opens, so each
     * dialog feeds the subscription made in attachView.
     */
    private final PublishSubject<StatementMonth.MonthList> mMonthClick = PublishSubject.create();

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // A PublishSubject does not replay, so a month chosen while no view is attached is lost.
        addSubscription(mMonthClick.subscribe(month -> {
            if (isViewAttached()) getView().onMonthListItemClicked(month);
        }));
    }

    @Override
    public void clickRepayment(int position) {
        getRouting().startFragmentCardRepayment(position);
    }

    @Override
    public void onSelectMonthClick(StatementMonth statementMonth) {
        getRouting().startStatementMonthDialog(mMonthClick, statementMonth);
    }

    @Override
    public void startStatementCreditCard(int position, int cardType, String statementMonth) {
        if (isViewAttached()) getView().showSusanooLoading();
        addSubscription(getInteractor().getCardStatement(getRouting().getRelatedContext(), position, statementMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statement -> {
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    // Success needs RC_0 with RS_Success. Timeout and MC0101 show the session
                    // dialog with no retry, and any other answer shows its message with a retry
                    // that reloads the same month.
                    if (statement.responseCode == SusanooResponse.ResponseCode.RC_0 && statement.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        if (isViewAttached()) getView().setUi();
                    } else if (statement.responseStatus == SusanooResponse.ResponseStatus.RS_Timeout || statement.responseStatus == SusanooResponse.ResponseStatus.RS_Error_MC0101) {
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), statement.responseMessage,
                                () -> startStatementCreditCard(position, cardType, statementMonth), null);
                    }
                }, throwable -> {
                    // A thrown error closes the loading indicator and is only logged.
                    if (isViewAttached()) getView().dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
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
