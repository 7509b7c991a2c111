/*
 * Declares the four roles of the loan detail dialog. The Presenter drives the flow, the Interactor
 * produces the rows for one contract id as an Observable, the View receives them and can close
 * itself, and the Routing supplies the Activity that the Interactor needs.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {
    /**
     * Presenter 控制程式的流程，例如近來Activity時要幹麻? 出去Activity時要幹麻?
     * Presenter的Interface除非需要define Flow還是什麼, 要不然繼承PnViperPresenter就好
     */
    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    /**
     * View只能有一個，意思就是一個Activity只會有一個View物件
     * 至於會有不同的View Control我們會交給Fragment去執行
     * <p>
     * View的Interface除非需要defind 什麼setTitle,setSomeThing給Presenter呼叫，要不然繼承PnViperView就好
     */
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Replaces every row shown in the dialog with the given list.
         */
        void setLoanDetailList(List<Entity.LoanDetailInfo> list);

        void dismissView();
    }

    /**
     * Interactor是負責處理資料
     * 因此資料來源可能來源自Api, 或者是來源自Cache, 又或者來源自Db, 或者是來源自File
     */
    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is used to run the row building on its UI thread; ContractId picks which
         * cached contract to describe.
         */
        Observable<List<Entity.LoanDetailInfo>> getLoanDetailList(Activity activity, String ContractId);
    }

    /**
     * Routing主要用來處理Back與Navigate的事情
     * 導轉頁面, Pop回前一頁, UI
     */
    interface Routing extends PnViperRouting<Activity> {

    }
}
