/*
 * Feeds the confirm screen and sends the confirm. getConfirmTransferInfo copies the
 * TransferOwnData cached by the input interactor into a ConfirmTransferInfo on the activity's UI
 * thread, emitting one value even when the cache is empty. confirmTransfer calls TF02 with an
 * empty request and stores the answer in CacheManager under TF02_CACHE_KEY. The result interactor
 * later reads the transaction number, date and time from that entry.
 */
package com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOwnData;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.TF02_ConfirmOwnTransferRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /** Key under which the TF02 answer is kept for the result screen. */
    public static final String TF02_CACHE_KEY = "transfer/transfer-own-confirm";

    @Override
    public Observable<Entity.ConfirmTransferInfo> getConfirmTransferInfo(Activity activity, TransferType transferType) {
        // Without a cached transfer, every field except transferType stays unset, but the screen
        // still receives an info.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.ConfirmTransferInfo info = new Entity.ConfirmTransferInfo();
            info.transferType = transferType;
            TransferOwnData data = LorsaVioCache.getInstance().getCache_TF01_TransferOwn();
            if (data != null) {
                info.fromAccountType = data.fromAccountType;
                info.fromAccountNumber = data.fromAccountNumber;
                info.fromAccountName = data.fromAccountName;
                info.toAccountType = data.toAccountType;
                info.toAccountNumber = data.toAccountNumber;
                info.toAccountName = data.toAccountName;
                info.amount = data.amount;
                info.amountCurrency = data.amountCurrency;
                info.feeAmount = data.feeAmount;
                info.feeAmountCurrency = data.feeAmountCurrency;
                info.transferDateYear = data.transferDateYear;
                info.transferDateMonth = data.transferDateMonth;
                info.transferDateDay = data.transferDateDay;
                info.reason = data.reason;
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * TF02 carries out the transfer the server holds for this session.
     */
    @Override
    public Observable<Entity.ConfirmTransfer> confirmTransfer(Activity activity) {
        // The raw answer r is cached only through the handler's callback. The result interactor
        // reads it back as a TF02_ConfirmOwnTransferResponseModel, so both sides must agree on
        // that type.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TF02_ConfirmOwnTransfer(activity, new EmitOnceHandler<>(new Entity.ConfirmTransfer(), e,
                r -> CacheManager.getInstance().updateCache(TF02_CACHE_KEY, r)), new TF02_ConfirmOwnTransferRequestModel()));
    }
}
