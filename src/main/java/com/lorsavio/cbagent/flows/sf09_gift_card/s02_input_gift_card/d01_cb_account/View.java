/*
 * A fragment that renders one account card. It is created with the account number and adapter
 * position in its arguments and builds its presenter from those arguments. It then displays
 * whatever account summary the presenter delivers. A change of account goes through the presenter,
 * which reloads and calls setCbAccountInfo back.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderGiftCardCbAccountBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Contract;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.Entity;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderGiftCardCbAccountBinding> implements Contract.View {
  private int mAdapterPosition;

  private Entity.CbAccountInfo info;

  /**
   * Number of the account last displayed. It is null until setCbAccountInfo first runs and is not
   * changed by setAccountNumber.
   */
  private String mAccountNumber;

  private static final String TAG = "CbAccountView";

  @Override protected int getLayoutId() {
    return R.layout.viewholder_gift_card_cb_account;
  }

  @Override protected void injectViews(android.view.View parentView) {
    super.injectViews(parentView);
    // The value is -1 only when the fragment has no arguments; if the arguments lack the key,
    // Bundle.getInt yields 0.
    mAdapterPosition =
        this.getArguments() != null ? this.getArguments().getInt("key_for_adapter_position") : -1;
    Log.d(TAG, "injectViews:mAdapterPosition " + mAdapterPosition);
  }

  @Override public void setCbAccountInfo(Entity.CbAccountInfo cbAccountInfo) {
    info = cbAccountInfo;
    mAccountNumber = cbAccountInfo.accountNumber;
    this.mBinding.tvCbAccountType.setText(cbAccountInfo.accountType);
    this.mBinding.tvCbAccountNumber.setText(cbAccountInfo.accountNumber);
    // Only the cbpay type changes the QR background here, and the comparison ignores case.
    if (cbAccountInfo.accountType.equalsIgnoreCase("cbpay")){
      this.mBinding.imageViewQr.setBackgroundResource(R.drawable.background_dashboard_orange);
    }

    // Balance and currency are joined by one space, and the first space splits the two spans. For
    // "1,250.00 USD", index is 8, so 0–8 styles "1,250.00" and 8–12 styles " USD" with the size-18
    // span. A space inside the balance text would move the split into it.
    String value = cbAccountInfo.workingBalanceDisplay + " " + cbAccountInfo.currency;
    SpannableString ss = new SpannableString(value);
    int index = value.indexOf(" ");
    ss.setSpan(new TopAlignSuperscriptSpan(),0, index,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ss.setSpan(new TopAlignSuperscriptSpan(18 , true),index,
            value.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    this.mBinding.tvCbAccountBalance.setText(ss);
  }

  @Override public String getAccountNumber() {
    return mAccountNumber;
  }

  /**
   * Nothing is stored here: the presenter reloads, and mAccountNumber changes only when the result
   * comes back through setCbAccountInfo.
   */
  @Override public void setAccountNumber(String accountNumber) {
    getPresenter().onUpdateCbAccountInfo(accountNumber);
  }

  @Override public int getAdapterPosition() {
    return mAdapterPosition;
  }

  @Override public Contract.Presenter createPresenter() {
    // Passes the same arguments the Builder fills, so the presenter reads the account number from
    // the key written there.
    return new Presenter(this.getArguments());
  }

  public static class Builder {
    /**
     * Both values go into the fragment arguments, read back in createPresenter for the account
     * number and in injectViews for the position.
     */
    public static ViperFragment createCbAccountView(String accountNumber, int position) {
      Log.d(TAG, "createCbAccountView: " + accountNumber);
      ViperFragment<Contract.View, Contract.Presenter, ViewholderGiftCardCbAccountBinding> fragment = new View();
      Bundle bundle = new Bundle();
      bundle.putString("key_for_account_number", accountNumber);
      bundle.putInt("key_for_adapter_position", position);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
