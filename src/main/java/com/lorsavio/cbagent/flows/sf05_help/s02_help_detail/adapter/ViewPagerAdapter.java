/*
 * Pager adapter that turns each image source in a list into a page. instantiateItem inflates a
 * page layout, loads the image into it with Glide, adds it to the pager and returns the page view
 * itself as the page key. destroyItem removes that same view, and isViewFromObject matches pages
 * by identity.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<String> imageList;
    private Activity activity;

    public ViewPagerAdapter(Activity activity, List<String> list) {
        this.activity = activity;
        this.imageList = list;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = activity.getLayoutInflater().inflate(R.layout.viewholder_help_detail_view, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.help_detail_image);
        // Shows a placeholder while loading and an error image on failure. Memory and disk caching
        // are both off, so each instantiation fetches the image again.
        Glide.with(activity)
                .load(imageList.get(i))
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        ((ViewPager) viewGroup).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object o) {
        ((ViewPager) viewGroup).removeView((View) o);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing.
        return (imageList != null ? imageList.size() : 0);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == (View) o;
    }

}
