/*
 * Shows a pager of advert images and forwards taps to a callback. Each page is a fresh inflated
 * view: Glide loads its image from the advert's URL, the view is added to the pager container, and
 * the view itself is returned as the page key. That is why isViewFromObject compares by identity
 * and destroyItem removes the same object. A tap passes the advert's category, id, image URL, name
 * and web URL to the listener given at construction.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private onClickListener mOnClickListener;
    private Integer[] images = {R.drawable.splashscreen_default};
    /**
     * The constructor overwrites this starting empty list. The list passed in must be non-null,
     * because getCount reads its size directly.
     */
    List<ADS02_GetAdsAfterResponeModel.AdsList> mData = new ArrayList<>();

    public ViewPagerAdapter(Context context, List<ADS02_GetAdsAfterResponeModel.AdsList> data, onClickListener onClickListener) {
        this.mContext = context;
        this.mData = data;
        this.mOnClickListener = onClickListener;
    }

    //  this counts total number of ads
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity holds because instantiateItem returns the inflated view itself as the page
        // object.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The inflater is fetched again on each page creation and stored in the field. Inflating
        // with a null parent means the layout's root layout parameters are not applied until the
        // view is added below.
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout_view_pager, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        // set images to image view
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(mData.get(position).adsImagesUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.into(imageView);

        ViewPager viewPager = (ViewPager) container;
        // Adds the page at child index 0. The pager places pages by their own position, not by
        // child order.
        viewPager.addView(view, 0);

        imageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The captured position is read against mData at tap time, so the five values come
                // from the list entry at that index.
                mOnClickListener.onClickAds(mData.get(position).adsCategory, mData.get(position).adsId, mData.get(position).adsImagesUrl, mData.get(position).adsName, mData.get(position).adsWeUrl);
            }
        });

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        // Removes exactly the view that instantiateItem returned for this page.
        viewPager.removeView(view);
    }
}
