/*
 * Shows advert banners in a ViewPager. Each page inflates an image layout, loads the advert's
 * image URL into it with Glide, and forwards a tap on the image to the onClickListener with that
 * advert's fields. instantiateItem returns the inflated view itself as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same object from the
 * container. The advert list passed to the constructor replaces the empty default.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.adapter;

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
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private onClickListener mOnClickListener;
    private Integer[] images = {
            R.drawable.splashscreen_default
    };
    List<ADS02_GetAdsAfterResponeModel.AdsList> mData = new ArrayList<>();

    public ViewPagerAdapter(Context context, List<ADS02_GetAdsAfterResponeModel.AdsList> data, onClickListener mOnClickListener) {
        mContext = context;
        mData = data;
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public int getCount() {
        // mData is read without a null check, so the constructor must receive a non-null list.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent because the page is added to the container by hand
        // a few lines below.
        View itemView = layoutInflater.inflate(R.layout.custom_layout_view_pager, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        //glide set image form host
        Glide.with(mContext).load(mData.get(position).adsImagesUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        //end glide set image form host
        ((ViewPager) container).addView(itemView, 0);

        // The handler captures position and reads mData on each tap, so it reports whatever entry
        // sits at that index when the click happens.
        imageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mOnClickListener.onClickAds(
                        mData.get(position).adsCategory
                        , mData.get(position).adsId
                        , mData.get(position).adsImagesUrl
                        , mData.get(position).adsName
                        , mData.get(position).adsWeUrl
                );
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((android.view.View) object);
    }
}
