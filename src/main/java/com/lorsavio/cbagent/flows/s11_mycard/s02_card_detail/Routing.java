/*
 * Routes the card detail screen to its follow-up screens: statement, transaction list, a
 * per-currency detail, PIN confirmation and top-up input. Each method builds the target fragment
 * through that screen's Builder and binds it, but only when the related context is a
 * ViperFragmentActivity. With any other context the call does nothing and no error is raised.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity>
    implements Contract.Routing{

  /**
   * transactionNo is passed unchanged to the statement builder, and the fragment is bound into
   * contentContainer with the back-only binding.
   */
  @Override public void startFragmentStatementCreditCard(int transactionNo) {
    if(getRelatedContext() instanceof ViperFragmentActivity){
      bindFragmentToViewWithBackOnly(R.id.contentContainer,
          com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment.View.Builder.createdFragmentStatement(getRelatedContext(), transactionNo));
    }

  }

  @Override public void startFragmentTransactionCard(int cardType,
      int position, boolean isSuccess) {
    if(getRelatedContext() instanceof ViperFragmentActivity){
      bindFragmentToViewWithBackOnly(R.id.contentContainer,
          com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.View.Builder.createdFragmentTransaction(getRelatedContext(),
              cardType, position, isSuccess));
    }

  }

  /**
   * Unlike the container-based routes, this binds through the activity's own method with no
   * container id. transactionNo and position become the static currency and card indexes that the
   * top-up detail View reads from the card list cache.
   */
  @Override public void startCardDetailCurrencyView(int transactionNo, int position) {
    if(getRelatedContext() instanceof ViperFragmentActivity){
      ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(
          com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail.card_detail_topup.View.Builder.createCardDetailTopupView(
          transactionNo, position));
    }

  }

  /**
   * typeTransaction must not be null, since equalsIgnoreCase is called on it before any context
   * check.
   */
  @Override public void startConfirmPin(String transactionId, String cardId, int position, String typeTransaction) {

         // Matches "block" or "unblock" in any letter case, so "BLOCK" counts too. These use the
         // back binding and pass an empty last argument, while every other type uses the back-only
         // binding and passes "cardDetail".
         if (typeTransaction.equalsIgnoreCase("block") || typeTransaction.equalsIgnoreCase("unblock")){
           if(getRelatedContext() instanceof ViperFragmentActivity){
             bindFragmentToViewWithBack(R.id.contentContainer,
                 com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View.Builder.createInputCurrentPin(transactionId,cardId, position,typeTransaction,""));
           }
         } else {
           if(getRelatedContext() instanceof ViperFragmentActivity){
             bindFragmentToViewWithBackOnly(R.id.contentContainer,
                 com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm.View.Builder.createInputCurrentPin(transactionId,cardId,position,typeTransaction,"cardDetail"));
           }
         }

  }

  /**
   * Hands the whole prepaid card to the top-up input builder without a currency code, unlike the
   * top-up detail screen's routing, which also passes one.
   */
  @Override
  public void startCardPaymentInputDataView(DataPrePaidCard dataPrePaidCard){
    if(getRelatedContext() instanceof ViperFragmentActivity){
      ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(
          com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d01_topup_input.View.Builder.createCardPaymentInputDataView(
              dataPrePaidCard));
    }
  }


}
