/*
 * Opens the top-up input screen with the chosen card and currency code. The fragment is bound
 * through the activity only when the related context is a ViperFragmentActivity; otherwise the
 * click is silently dropped.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity>
    implements Contract.Routing{
  @Override public void startCardPaymentInputDataView(DataPrePaidCard dataPrePaidCard, String currencyCode) {
    if(getRelatedContext() instanceof ViperFragmentActivity){
      ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(
          com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View.Builder.createCardPaymentInputDataView(currencyCode, dataPrePaidCard));
    }
  }
}
