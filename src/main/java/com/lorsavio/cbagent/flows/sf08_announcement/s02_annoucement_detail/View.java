/*
 * Fragment that shows one announcement's image, header and content. Builder creates it with the
 * announce code stored in its arguments. createPresenter passes those arguments to the Presenter,
 * which reads the code and later calls setAnnouncementDetail with the loaded detail. A fragment
 * built without the Builder has no code to look up.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentAnnouncementDetailBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilActivity;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentAnnouncementDetailBinding>
        implements Contract.View {
    /**
     * The Presenter constructor reads the code under this same key, so both sides must keep using
     * this constant.
     */
    public static final String KEY_FOR_ANNOUNCE_CODE = "key_for_announce_code";

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail.Presenter(getArguments());
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.Welcome__AnnouncementDetail_Header);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_announcement_detail;
    }


    /**
     * Glide is bound to UtilActivity's current activity rather than to this fragment, and both of
     * its caches are skipped, so each call fetches the image again. When the cache held nothing,
     * all three fields arrive null.
     */
    @Override
    public void setAnnouncementDetail(Entity.AnnouncementDetailInfo aniAnnouncementDetailInfo) {
        // Load Image
        //noinspection ResultOfMethodCallIgnored
        Glide.with(UtilActivity.getCurrentActivity())
                .load(aniAnnouncementDetailInfo.announceImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imvPromotion);

        // set header
        mBinding.tvPromotionHeader.setText(aniAnnouncementDetailInfo.announceHeader);

        // set detail
        mBinding.tvPromotionDetail.setText(aniAnnouncementDetailInfo.announceContent);
    }

    public static class Builder {
        public static ViperFragment createAnnouncementDetailView(String announceCode) {
            ViperFragment<Contract.View, Contract.Presenter, FragmentAnnouncementDetailBinding> fm = new View();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_FOR_ANNOUNCE_CODE, announceCode);
            fm.setArguments(bundle);
            return fm;
        }
    }
}
