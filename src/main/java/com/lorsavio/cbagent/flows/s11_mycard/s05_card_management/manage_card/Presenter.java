/*
 * Drives the card management screen. It loads the blocked or hidden card list through the
 * Interactor, hands it to the View, and forwards list item clicks to the Routing.
 * getCardManagement picks the list from the state the View passes: 1 for blocked, anything else
 * for hidden. Each load shows the loading indicator, runs the Interactor's Observable, delivers
 * the result on the main thread, and dismisses the indicator on success or on error.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            // Item clicks are subscribed on each attach; each tapped card opens its detail screen
            // through onCardManagementItemClick.
            addSubscription(getView().getCardManagementItemClick().subscribe(dataCard -> onCardManagementItemClick(dataCard)));
        }
    }

    private void getCardBlocked() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        // Subscribes on the io scheduler but observes on the main thread, so the View receives the
        // result on the main thread.
        addSubscription(getInteractor().getCardManagement(getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Shows the blocked list and passes both list sizes, so both tab labels carry
                    // counts even though only one list is shown; for example, 2 hidden and 3
                    // blocked cards give counts 2 and 3.
                    getView().setDataCardManagement(result.dataListCardBlocked,getView().getState(),result.dataListCardHidden.size(),result.dataListCardBlocked.size());

                }, error -> {
                    // Failures are logged and the loading indicator is dismissed.
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e("can not get card blocked.");
                }
        ));
    }

    private void getCardHidden() {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().getCardManagement(getRouting().getRelatedContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Same as the blocked load, but the hidden list is shown; the counts are
                    // passed in the same order: hidden first, then blocked.
                    getView().setDataCardManagement(result.dataListCardHidden,getView().getState(),result.dataListCardHidden.size(),result.dataListCardBlocked.size());

                }, error -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    UtilLog.e("can not get card hidden.");
                }
        ));
    }

    private void onCardManagementItemClick(Entity.CardBlock.DataListCard dataCard) {
        // Passes the View's current tab state along with the tapped card to the detail screen.
        getRouting().startBlockedCardDetailView(dataCard,getView().getState());
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void getCardManagement(int state) {
       // Only 1 selects blocked cards; 0, which is the View's starting value, and every other
       // value select hidden cards.
       if(state==1){
           getCardBlocked();
       }else{
           getCardHidden();
       }
    }
}
