/*
 * Performs the card list screen's navigation. Each fragment route builds a fragment through
 * another screen's View.Builder and binds it into the contentContainer view, and promotion links
 * open an external browser instead. The fragment routes act only when the related context is a
 * ViperFragmentActivity and otherwise return without navigating. startPromotionDetail binds
 * without that check.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startFragmentDetailCard(int index,int type) {
        // With any other context type this call returns without navigating.
        if (getRelatedContext() instanceof ViperFragmentActivity){
            bindFragmentToViewWithBack(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.View.Builder.createdFragmentDetailCard(getRelatedContext(),index,type));
        }
    }

    @Override
    public void startFragmentStatementCreditCard(int index) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.View.Builder.createdFragmentStatement(getRelatedContext(),index));
        }
    }

    @Override
    public void startFragmentTransactionCard(int cardType,int position,boolean isSuccess) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // Arguments are forwarded in the order received: card type, then position, then the
            // success flag.
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View.Builder.createdFragmentTransaction(getRelatedContext(),cardType,position,isSuccess));
        }
    }

    @Override
    public void startCardPaymentInputDataView(Entity.DataPrePaidCard dataPrePaidCard) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // Unlike the other builders, this one takes only the card data and no context.
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View.Builder.createCardPaymentInputDataView(dataPrePaidCard));
        }
    }

    @Override
    public void startPromotionView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.View.Builder.createPromotionListingView(getRelatedContext()));
        }
    }

    @Override
    public void startPromotionDetail(String promotionId) {
        // No context check is made here, so this binds whatever the related context is.
        bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail.View.Builder.createPromotionDetailView(promotionId));
    }

    @Override
    public void startWebBrowser(String promotionUrl) {

        // Opens the parsed URL as a view intent in a new task.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotionUrl));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Chrome is tried first by pinning its package. If no handler exists at all, the second
        // startActivity in the catch throws ActivityNotFoundException to the caller.
        browserIntent.setPackage("com.android.chrome");
        try {
            getRelatedContext().startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // Chrome not installed: let the system pick any browser
            browserIntent.setPackage(null);
            getRelatedContext().startActivity(browserIntent);
        }

    }


}
