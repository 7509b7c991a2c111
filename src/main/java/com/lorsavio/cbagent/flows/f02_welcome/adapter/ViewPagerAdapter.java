/*
 * Builds a ViewPager of advertisement images from a list of AdsList entries. Each page inflates
 * custom_layout_view_pager, loads the ad image with Glide, and reports a tap with that ad's fields
 * to the onClickListener passed in at construction. The page view itself is the key that the pager
 * tracks.
 */
package com.lorsavio.cbagent.flows.f02_welcome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private onClickListener mOnClickListener;
    private LayoutInflater layoutInflater;
    private Integer[] images = {R.drawable.splashscreen_default};
    List<ADS01_GetAdsBeforeResponeModel.AdsList> mData = new ArrayList<>();

    public ViewPagerAdapter(Context context, List<ADS01_GetAdsBeforeResponeModel.AdsList> mAdsList , onClickListener onClickListener)
    {
        this.mContext = context;
        // The constructor replaces the initial empty list with the caller's list, so the page
        // count follows that list.
        this.mData = mAdsList;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page view as the key, so comparing by identity is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout_view_pager, null);
        final ImageView imageView = view.findViewById(R.id.imageView);

        // The image URL is fetched with every disk-cache strategy enabled, and the page is
        // inserted at index 0 of the pager.
        Glide.with(mContext)

                .load(mData.get(position).adsImagesUrl)

                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .into(imageView);

        ((ViewPager)container).addView(view, 0);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad fields are read from mData when the tap happens, using the captured
                // position, and passed in the order category, id, image URL, name, web URL.
                mOnClickListener.onClickAds( mData.get(position).adsCategory,  mData.get(position).adsId,
                        mData.get(position).adsImagesUrl,
                        mData.get(position).adsName,
                        mData.get(position).adsWeUrl
                        );
            }
        });
        return view;
    }

    /**
     * The key is the page view, so the same object is removed from the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

}
