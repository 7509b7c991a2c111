/*
 * Shows the slip of a sent gift. The transfer details come from the cached GC03 answer; the gift
 * name, details, picture and message come from the request that Builder stored in the static
 * field. The two sources are null-checked separately, so either half can be missing while the
 * other still shows. The top bar back button is removed and the right button hidden, which leaves
 * the dashboard button as the exit.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s05_gift_card_result;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardResultBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Slip of a sent gift, from the transfer answer (GC03) and the gift that was sent.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardResultBinding> implements Contract.View {

    /**
     * Static and shared. The confirm routing sets it through Builder, and a later Builder call
     * replaces it for any result view that injects its views afterwards.
     */
    public static RequestGiftAccountCheck request;

    public static class Builder {
        public static ViperFragment createGiftCardResultView(RequestGiftAccountCheck request) {
            View.request = request;
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_result;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.p3_lhs_gift_card);
        // GONE also frees the back button's space, while INVISIBLE keeps the right button's space
        // in the top bar layout.
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonVisibility(android.view.View.INVISIBLE);
        GC03_GiftTransferResponseModel transfer = LorsaVioCache.getInstance().getCache_GC03_GetGiftTransfer();
        if (transfer != null) {
            mBinding.textViewFromType.setText(transfer.accFromType);
            mBinding.textViewFromNo.setText(transfer.accFromDisplay);
            mBinding.textViewFromName.setText(transfer.accFromName);
            mBinding.textViewToType.setText(transfer.accToType);
            mBinding.textViewToNo.setText(transfer.accToDisplay);
            mBinding.textViewToName.setText(transfer.accToName);
            // The recipient name is shown twice: once in the recipient block and once in the
            // separate name field.
            mBinding.textViewName.setText(transfer.accToName);
            // Amount and fee go through the same formatting helper that the confirm screen uses.
            mBinding.textViewAmount.setText(UtilFormat.currentFormat(transfer.amount));
            mBinding.textViewCurrency.setText(transfer.currency);
            mBinding.textViewFee.setText(UtilFormat.currentFormat(transfer.fee));
            mBinding.textViewCurrencyFee.setText(transfer.currencyFee);
            mBinding.textViewValueTransactionDate.setText(transfer.transactionDate);
            mBinding.textViewValueTransationId.setText(transfer.transactionNo);
        }
        // The gift's name, details, picture and message are taken only from the request; the
        // transfer answer is not read for them.
        if (request != null) {
            if (request.dataGift != null) {
                mBinding.tvGiftHeaderConfirm.setText(request.dataGift.giftName);
                mBinding.tvGiftDetailConfirm.setText(request.dataGift.giftDetails);
                Glide.with(this).load(request.dataGift.thumbnailUrl).placeholder(R.drawable.glide_logo_cb).into(mBinding.imageGiftConfirm);
            }
            mBinding.tvMessageDetail.setText(request.messageFrom);
        }
        mBinding.buttonBackToDashboard.setOnClickListener(v -> getPresenter().onBackClicked());
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
