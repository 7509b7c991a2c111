/*
 * Fragment that shows one promotion's header, body text and image. Builder puts the promotion code
 * into the fragment's arguments, and createPresenter hands those arguments to the Presenter. The
 * Presenter then loads the detail and calls setPromotionDetail to fill the bound views.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPromotionDetailBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentPromotionDetailBinding>
        implements Contract.View {
    /**
     * Both Builder and the Presenter read this constant, so renaming the value keeps the writer
     * and the reader in step.
     */
    public static final String KEY_FOR_PROMOTION_CODE = "key_for_promotion_code";

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The title is set and the right button hidden after the base class has injected its
        // views.
        setTopBarTitleId(R.string.Welcome__PromotionDetail_Header);
        setRightButtonVisibility(android.view.View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_detail;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // getArguments() returns the Bundle built by Builder; it is null for a fragment created
        // another way, and the Presenter handles that case.
        return new com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail.Presenter(getArguments());
    }

    @Override
    public void setPromotionDetail(Entity.PromotionDetailInfo promotionDetail) {
        UtilLog.d("setPromotionDetail->header:" + promotionDetail.promotionHeader);
        UtilLog.d("setPromotionDetail->content:" + promotionDetail.promotionContent);
        UtilLog.d("setPromotionDetail->image url:" + promotionDetail.promotionImage);
        mBinding.tvPromotionHeader.setText(promotionDetail.promotionHeader);
        mBinding.tvPromotionDetail.setText(promotionDetail.promotionContent);
        // The image loads with the Activity, skips Glide's transformations and animation, and
        // bypasses both memory and disk caches. The placeholder and error drawables are the same
        // ones the list rows use.
        Glide.with(getActivity())
                .load(promotionDetail.promotionImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imvPromotion);
    }

    public static class Builder {
        public static ViperFragment createPromotionDetailView(String promotionCode) {
            // The fragment is created with no arguments and then gets the promotion code under the
            // shared key before it is returned.
            ViperFragment<Contract.View, Contract.Presenter, FragmentPromotionDetailBinding> view = new View();
            Bundle args = new Bundle();
            args.putString(KEY_FOR_PROMOTION_CODE, promotionCode);
            view.setArguments(args);
            return view;
        }
    }
}
