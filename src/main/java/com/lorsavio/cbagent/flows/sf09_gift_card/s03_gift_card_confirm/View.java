/*
 * Fills the gift confirm screen from three sources: the request that Builder stores in the static
 * field, the cached account check answer and the cached login answer. Tapping Confirm hands that
 * same request to the presenter. Builder must set the request before the fragment's views are
 * injected. A null request leaves the fields unset and the button without a listener.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardConfirmBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

/**
 * Confirm of a gift: card, source account, recipient from the account check (GC02), amount, fee
 * and message. As on the sibling screens, Builder hands the request over in a static field.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardConfirmBinding> implements Contract.View {

    /**
     * Shared by all instances. A later Builder call replaces the request that any existing confirm
     * view reads.
     */
    public static RequestGiftAccountCheck request;

    public static class Builder {
        public static ViperFragment createGiftCardConfirmView(RequestGiftAccountCheck request) {
            View.request = request;
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card_confirm;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.p3_lhs_gift_card);
        // Without a request only the title is set, and Confirm gets no click handler.
        if (request == null)
            return;
        // Recipient type, recipient name and fee come from the cached check answer. When that
        // answer is absent, those views keep whatever text the layout gives them.
        GC02_GiftAccountCheckResponseModel check = LorsaVioCache.getInstance().getCache_GC02_GetGiftAccountCheck();
        if (request.dataGift != null) {
            mBinding.tvGiftHeaderConfirm.setText(request.dataGift.giftName);
            Glide.with(this).load(request.dataGift.thumbnailUrl).placeholder(R.drawable.glide_logo_cb).into(mBinding.imageGiftConfirm);
        }
        mBinding.textViewFromType.setText(request.accFromType);
        mBinding.textViewFromNo.setText(request.accFromNo);
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
            mBinding.textViewFromName.setText(LorsaVioCache.getInstance().getCache_LG_Login().name);
        // Shows the recipient account number, falling back to the mobile number when the request
        // has no account number.
        mBinding.textViewToNo.setText(request.accToNo != null ? request.accToNo : request.accToMobile);
        if (check != null) {
            mBinding.textViewToType.setText(check.accToType);
            mBinding.textViewToName.setText(check.accToName);
            mBinding.textViewFee.setText(UtilFormat.currentFormat(check.fee));
            mBinding.textViewCurrencyFee.setText(check.currencyFee);
        }
        mBinding.textViewAmount.setText(UtilFormat.currentFormat(request.amount));
        mBinding.textViewCurrency.setText(request.currency);
        mBinding.tvMessageDetail.setText(request.messageFrom);
        // The lambda reads the static field at click time, so it sends whichever request Builder
        // stored last.
        mBinding.buttonConfirm.setOnClickListener(v -> getPresenter().onConfirmClicked(request));
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
