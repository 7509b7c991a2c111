/*
 * Builds the repayment screen's bill-payment info from cached data only. Source accounts come from
 * the cached login response and biller details from the cached bill-payment data.
 * getBillPaymentInfo returns an Observable that, when subscribed, posts the work to the activity's
 * UI thread. There it fills one fresh info object and emits it once before completing.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    public Observable<com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo> getBillPaymentInfo(Activity mActivity){
        return Observable.create(emitter -> {

            // A new object is made per subscription. The code below adds to its fromAccountList
            // and sets billingInfo fields without creating them, so that type must provide both.
            com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo billPaymentInfoEntity = new com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.BillPaymentInfo();

            // Emission happens inside this runnable, so subscribers receive the value on the UI
            // thread whatever scheduler they subscribed on, and nothing is emitted until the
            // runnable runs.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Without a cached login the account list stays empty, but the info is still
                    // emitted.
                    if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                        UtilLog.d("get catch LG_Login from LorsaVioCache.");
                        LG_LoginResponseModel responseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                        if (responseModel.accountList != null) {
                            for (LG_LoginResponseModel.CbAccount cbAccount : responseModel.accountList) {
                                com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount = new com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount();
                                fromAccount.accountType = cbAccount.accountType;
                                fromAccount.accountId = cbAccount.accountId;
                                // Field names differ between the models: accountNo becomes
                                // accountNumber and workingBalance becomes accountBalance.
                                fromAccount.accountNumber = cbAccount.accountNo;
                                fromAccount.accountName = cbAccount.accountName;
                                fromAccount.accountBalance = cbAccount.workingBalance;
                                fromAccount.accountCurrency = cbAccount.currency;
                                // The list is assigned, not copied, so both objects share it.
                                fromAccount.transactionName = cbAccount.transactionName;
                                billPaymentInfoEntity.fromAccountList.add(fromAccount);
                            }
                        }
                    }

                    if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                        BillPaymentData billPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                        billPaymentInfoEntity.billingInfo.billerType = billPaymentData.billerType;
                        billPaymentInfoEntity.billingInfo.billerCode = billPaymentData.billerCode;
                        billPaymentInfoEntity.billingInfo.billerImage = billPaymentData.billerImage;
                        billPaymentInfoEntity.billingInfo.billerName  = billPaymentData.billerName;
                        // billInterface is shared by reference, while each currency entry is
                        // copied into a new object and appended to the existing list.
                        billPaymentInfoEntity.billingInfo.billInterface = billPaymentData.billInterface;
                        for (BillPaymentData.CurrencySupportList currencySupportList: billPaymentData.currencySupport) {
                            BillPaymentData.CurrencySupportList currencySupport = new BillPaymentData.CurrencySupportList();
                            currencySupport.key = currencySupportList.key;
                            currencySupport.value = currencySupportList.value;
                            billPaymentInfoEntity.billingInfo.currencySupport.add(currencySupport);
                        }
                    }

                    // If neither cache is present, the emitted info has no accounts and unset
                    // biller fields.
                    emitter.onNext(billPaymentInfoEntity);
                    emitter.onComplete();

                }
            });
        });
    }

}
