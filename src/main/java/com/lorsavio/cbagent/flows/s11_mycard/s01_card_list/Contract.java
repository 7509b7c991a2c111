/*
 * Declares the VIPER contract for a card list screen that also shows promotions. The Presenter
 * receives user actions identified by a card position and a category value. The Interactor exposes
 * each data fetch as an RxJava Observable of a response type. The Routing opens the transaction,
 * statement, detail and payment screens, the promotion screens and a web browser. The interfaces
 * only fix signatures, so callers and implementations have to agree on what the int arguments
 * mean.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends
        PnViperContract
{
    interface View extends
        PnViperView,
        SusanooServiceView
{
}

    interface Presenter extends
            PnViperPresenter<View>
    {
        void startTransactionCard(int mCardPosition, int mCategoryType);

        void startStatementCreditCard(int mCardPosition, int mCategoryType);

        void startDetailCard(int mCardPosition, int mCategoryType);

        void startCardPaymentInput(Entity.DataPrePaidCard dataPrePaidCard);

        void startPromotionView();

        void startPromotionDetail(Entity.DataPromotion.PromotionList dataPromotion);
    }

    interface Interactor extends
            PnViperInteractor
    {
        Observable<Entity.GetCardStatement> getCardStatement(Activity mActivity, int mCardPosition, int mCategoryID);

        Observable<Entity.GetTransaction> getTransaction(Activity mActivity, int mCardPosition, int mCategoryID);

        /**
         * These two return types come from other flows' classes that are also named Entity, so
         * they are written fully qualified to avoid clashing with this package's Entity.
         */
        Observable<com.lorsavio.cbagent.flows.sf10_loan.Entity.PromotionList> getPromotionList(Activity mActivity);

        Observable<com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.Entity.PromotionListInfo> getPromotionListInfo(Activity mActivity);

        Observable<Entity.PromotionDetail> getPromotionDetail(Activity mActivity, String promoID);

        void onPromotionRead(Activity activity, String promoID);
    }

    interface Routing extends
            PnViperRouting<Activity>,
            FragmentActivityViperRouting
    {
        /**
         * Parameter order here is card type then position, the reverse of the Presenter's
         * position-then-category order, so arguments must be swapped when they are passed through.
         */
        void startFragmentTransactionCard(int cardType,int position,boolean isSuccess);

        void startFragmentStatementCreditCard(int mCardPosition);

        void startFragmentDetailCard(int mCardPosition, int mCategoryID);

        void startCardPaymentInputDataView(Entity.DataPrePaidCard dataPrePaidCard);

        void startPromotionView();

        void startWebBrowser(String url);

        void startPromotionDetail(String url);
    }
}
