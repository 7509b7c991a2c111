/*
 * Supplies the cash-in input screen with the agent's accounts and sends the CI01 cash-in request.
 * getTransferInfo maps each account of the cached login answer to an Entity.FromAccount.
 * requestCashIn turns the form's request into the service model and picks the receiver ID by
 * personalNoType. On success it stores a CashinData, which the confirm step's Interactor reads
 * back.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input;

import android.app.Activity;

import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInRequestModel;
import com.lorsavio.cbagent.susanoox.model.CI01_GetCashInResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The agent's accounts of the cached login answer.
     */
    @Override
    public Observable<Entity.TransferInfo> getTransferInfo(Activity activity) {
        // Posted to the UI thread; the single item and the completion are emitted there.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.TransferInfo info = new Entity.TransferInfo();
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // A missing login or account list still emits a TransferInfo, with an empty list.
            if (login != null && login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                    Entity.FromAccount from = new Entity.FromAccount();
                    from.accountId = account.accountId;
                    // Field names differ between the models: accountNo becomes accountNumber and
                    // workingBalance becomes accountBalance.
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
     * CI01; on success the request (without the security code) and the fee are cached for the
     * confirm and result screens.
     */
    @Override
    public Observable<Entity.CashIn> requestCashIn(Activity activity, Entity.RequestTransferNonAccRequest request) {
        return Observable.create(e -> {
            CI01_GetCashInRequestModel model = new CI01_GetCashInRequestModel();
            model.accFromId = request.fromAccountId;
            model.personalNoType = request.personalNoType;
            // Type "1" formats the six card parts and "2" sends the old citizen ID; any other
            // value, null included, sends the passport number. With fewer than six card parts,
            // receiverCID is null.
            model.receiverCID = "1".equals(request.personalNoType) ? formatNewCitizenId(request.toPersonalNumber)
                    : "2".equals(request.personalNoType) ? request.toOldCitizenID : request.toPassportNumber;
            model.receiverName = request.toName;
            model.receiverMobile = request.toPhoneNumber;
            model.senderName = request.senderName;
            model.senderMobile = request.senderMobile;
            // This trimmed amount is what both the server and the cache receive.
            model.amount = UtilFormat.trimCommaOfString(request.amount);
            model.currency = request.currency;
            model.reason = request.reason;
            model.secCode = request.securityCode;
            // The callback casts the raw answer to CI01_GetCashInResponseModel only for fee and
            // currencyFee; every other field comes from the request or the model built above.
            LorsaVioSusanooX.susanoox_CI01_GetCashInRequest(activity, new EmitOnceHandler<>(new Entity.CashIn(), e, r -> {
                CI01_GetCashInResponseModel response = (CI01_GetCashInResponseModel) r;
                CashinData data = new CashinData();
                data.accFromId = request.fromAccountId;
                // request.fromAccount must not be null here, or the callback throws.
                data.accFromName = request.fromAccount.accountName;
                data.accFromNumber = request.fromAccount.accountNumber;
                data.accFromType = request.fromAccount.accountType;
                data.amount = model.amount;
                data.currency = model.currency;
                data.fee = response.fee;
                data.currencyFee = response.currencyFee;
                data.personalNoType = model.personalNoType;
                data.receiverCID = model.receiverCID;
                data.receiverName = model.receiverName;
                data.receiverMobile = model.receiverMobile;
                data.senderName = model.senderName;
                data.senderMobile = model.senderMobile;
                data.reason = model.reason;
                // This CashinData is exactly what the confirm screen shows, so a field added there
                // must also be copied here.
                LorsaVioCache.getInstance().setCache_CI01_GetCashIn(data);
            }), model);
        });
    }

    /**
     * The ID card's parts (region, three letters, English letter, number) as "12/ABC(N)123456".
     */
    static String formatNewCitizenId(List<String> parts) {
        // Null parts or fewer than six give null, and parts after the sixth are ignored; for
        // example "9","M","Y","K","N","654321" gives "9/MYK(N)654321".
        if (parts == null || parts.size() < 6) return null;
        return parts.get(0) + "/" + parts.get(1) + parts.get(2) + parts.get(3) + "(" + parts.get(4) + ")" + parts.get(5);
    }
}
