/*
 * Supplies the input screen from cached data and sends the transfer. The two account lists are
 * built on the activity's UI thread from the cached login and MD05 answers, and each emits a
 * single, possibly empty, result. getTransferOwn maps the view's request into a TF01 request,
 * calls the service, and on success stores a TransferOwnData in LorsaVioCache. The confirm and
 * result interactors read that cached transfer, so they depend on this call having finished first.
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOwnData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnRequestModel;
import com.lorsavio.cbagent.susanoox.model.TF01_TransferOwnResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Locale;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The agent's accounts of the cached login answer.
     */
    @Override
    public Observable<Entity.TransferInfo> getTransferInfo(Activity activity) {
        // The work runs inside runOnUiThread, so the value is emitted on the main thread whichever
        // scheduler subscribes.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.TransferInfo info = new Entity.TransferInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // A missing login cache or account list yields an empty TransferInfo rather than an
            // error.
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount from = new Entity.FromAccount();
                    from.accountId = account.accountId;
                    // The login model's accountNo and workingBalance are renamed here to
                    // accountNumber and accountBalance.
                    from.accountNumber = account.accountNo;
                    from.accountName = account.accountName;
                    from.accountType = account.accountType;
                    from.accountBalance = account.workingBalance;
                    from.accountCurrency = account.currency;
                    info.fromAccountList.add(from);
                }
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * The bank account list (MD05) fetched before the flow opened; the input drops the entry at
     * the chosen from-account's position, so it lists the same accounts in the same order.
     */
    @Override
    public Observable<Entity.OwnAccountInfo> getOwnAccountInfo(Activity activity) {
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.OwnAccountInfo info = new Entity.OwnAccountInfo();
            MD05_GetBankAccountListResponseModel model = LorsaVioCache.getInstance().getCache_MD05_GetBankAccountList();
            // A missing MD05 cache gives an empty list. Unlike the source accounts, these entries
            // carry no id.
            if (model != null && model.accountList != null) {
                for (MD05_GetBankAccountListResponseModel.AccountList account : model.accountList) {
                    Entity.ToOwnAccount to = new Entity.ToOwnAccount();
                    to.accountNumber = account.accountNo;
                    to.accountName = account.accountName;
                    to.accountType = account.accountType;
                    to.currency = account.currency;
                    info.toOwnAccountList.add(to);
                }
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * TF01; on success the transfer and its fee are cached for the confirm and result screens.
     */
    @Override
    public Observable<Entity.RequestTransferOwn> getTransferOwn(Activity activity, Entity.RequestTransferOwnRequest request) {
        return Observable.create(e -> {
            TF01_TransferOwnRequestModel model = new TF01_TransferOwnRequestModel();
            model.accFromId = request.accountFromId;
            model.accToId = request.accountToId;
            // The amount passes through trimCommaOfString before sending, and that processed
            // value, not the typed text, is what gets cached below.
            model.amount = UtilFormat.trimCommaOfString(request.amount);
            model.currency = request.currency;
            model.reason = request.reason;
            // The month is held zero-based, so one is added: month index 0 is written as 01 and
            // index 11 as 12. %04d pads the year to four digits, and Locale.US keeps the digits
            // ASCII whatever the device locale.
            model.transferDate = String.format(Locale.US, "%04d-%02d-%02d", request.transferDateYear, request.transferDateMonth + 1, request.transferDateDay);
            // The handler gets a fresh RequestTransferOwn to fill and the emitter. The lambda
            // receives the raw response, which it casts to the TF01 model.
            LorsaVioSusanooX.susanoox_TF01_TransferOwn(activity, new EmitOnceHandler<>(new Entity.RequestTransferOwn(), e, r -> {
                TF01_TransferOwnResponseModel response = (TF01_TransferOwnResponseModel) r;
                TransferOwnData data = new TransferOwnData();
                data.fromAccountName = request.fromAccount.accountName;
                data.fromAccountNumber = request.fromAccount.accountNumber;
                data.fromAccountType = request.fromAccount.accountType;
                // Without a chosen target account, the cached to-fields stay unset.
                if (request.toAccount != null) {
                    data.toAccountName = request.toAccount.accountName;
                    data.toAccountNumber = request.toAccount.accountNumber;
                    data.toAccountType = request.toAccount.accountType;
                }
                // The cached amount and currency are the values that were sent. The fee, rate and
                // converted amount come from the TF01 answer.
                data.amount = model.amount;
                data.amountCurrency = model.currency;
                data.feeAmount = response.fee;
                data.feeAmountCurrency = response.currencyFee;
                data.exchangeRate = response.exchangeRate;
                data.convertAmount = response.convertAmount;
                data.convertCurrency = response.convertCurrency;
                data.reason = model.reason;
                data.transferDateYear = request.transferDateYear;
                data.transferDateMonth = request.transferDateMonth;
                data.transferDateDay = request.transferDateDay;
                // The Calendar gets the same zero-based month. Only the year, month and day are
                // set, so the time fields keep the current time.
                Calendar date = Calendar.getInstance(Locale.US);
                date.set(request.transferDateYear, request.transferDateMonth, request.transferDateDay);
                data.transferDateString = UtilFormat.formatDate(date.getTime());
                // This overwrites the previous TF01 entry, so the confirm and result screens show
                // the latest accepted transfer.
                LorsaVioCache.getInstance().setCache_TF01_TransferOwn(data);
            }), model);
        });
    }
}
