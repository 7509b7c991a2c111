/*
 * Supplies one ad image per AdsList entry to a ViewPager. Each page inflates
 * custom_layout_view_pager and loads the ad's image URL with Glide, caching to disk. A tap passes
 * the ad's category, id, image URL, name and web URL to the onClickListener. Pages are added to
 * and removed from the ViewPager container directly, and the page view itself is the key that
 * isViewFromObject compares.
 */
package com.lorsavio.cbagent.flows.welcome.adapter;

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
    private LayoutInflater layoutInflater;
    List<ADS01_GetAdsBeforeResponeModel.AdsList> mData = new ArrayList<>();
    private onClickListener mOnClickListener;


    private Integer[] images = {R.drawable.splashscreen_default};

    public ViewPagerAdapter(Context pContext, List<ADS01_GetAdsBeforeResponeModel.AdsList> pData, onClickListener pOnClickListener) {
        mContext = pContext;
        // Replaces the default empty list with the caller's list, so pData must not be null when
        // getCount runs.
        mData = pData;
        mOnClickListener = pOnClickListener;
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewItem = layoutInflater.inflate(R.layout.custom_layout_view_pager, null);
        ImageView imageView = (ImageView) viewItem.findViewById(R.id.imageView);

        Glide.with(mContext)
                .load(mData.get(position).adsImagesUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        ((ViewPager) container).addView(viewItem, 0);

        // On each tap the listener reads mData at the captured position, so it sees whatever entry
        // sits at that index at that moment.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onClickAds(mData.get(position).adsCategory, mData.get(position).adsId,
                        mData.get(position).adsImagesUrl, mData.get(position).adsName, mData.get(position).adsWeUrl);
            }
        });

        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
