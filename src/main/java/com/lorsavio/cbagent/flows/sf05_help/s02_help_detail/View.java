/*
 * Fragment that shows a help topic as a swipeable pager of images, with a row of dot indicators.
 * The Builder puts the help code and title into the fragment arguments, and createPresenter hands
 * those arguments to the presenter. The presenter later calls setHelpDetailInfo, which fills in
 * the title and builds the pager and dots. Page changes recolour the dots and track whether the
 * last page is showing, and tapping a dot jumps to its page.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentHelpDetailBinding;
import com.lorsavio.cbagent.flows.sf05_help.s02_help_detail.adapter.ViewPagerAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentHelpDetailBinding> implements Contract.View {
    /**
     * Argument keys shared with the presenter, which reads the same keys back from the bundle.
     */
    public final static String KEY_FOR_HELP_CODE = "key_for_help_code";
    public final static String KEY_FOR_HELP_TITLE = "key_for_help_title";
    /**
     * Holds one dot per image, indexed like the pager pages, and is rebuilt in preparePagerView.
     */
    private ImageView[] indicatorImageView ;
    List<String> imageList = new ArrayList<>();
    private int currentPos = 0;
    /**
     * True only while the last page is selected and the pager is not being dragged.
     */
    private boolean isCanClick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_detail;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        // The framework View type is written out in full because this class is itself named View.
        mBinding.btnBackToMenu.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
               popBackStack();
            }
        });
    }

    @Override
    public void setHelpDetailInfo(String helpTitle, Entity.HelpDetailInfo helpDetailInfo) {
        mBinding.tvHelpTitle.setText(helpTitle);
        preparePagerView(helpDetailInfo.helpImageList);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.sf05_help.s02_help_detail.Presenter(getArguments());
    }

    /**
     * Copies the images, sets up the adapter and page-change handling, and adds one indicator dot
     * per image. A null list gives an empty copy and no dots.
     */
    private void preparePagerView(List<String> helpList){
        imageList.clear();
        if(helpList != null) {
            imageList.addAll(helpList);
        }

        // The adapter receives the caller's list rather than the copy, and it reports zero pages
        // when that list is null.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity() ,helpList );
        mBinding.viewPagerHelp.setAdapter(viewPagerAdapter);
        // Keeps three pages on each side alive. The adapter caches nothing, so a destroyed page
        // reloads its image when it returns.
        mBinding.viewPagerHelp.setOffscreenPageLimit(3);
        // The negative margin pulls neighbouring pages 24 dp closer, so their edges overlap the
        // current page.
        mBinding.viewPagerHelp.setPageMargin(Utils.dp2px(getActivity(),-24));
        UtilAnimation.applyOverScrollAnimation(mBinding.viewPagerHelp);

        mBinding.viewPagerHelp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                // Only the dot whose index equals the selected page gets the selected drawable.
                // With four images, selecting page 2 marks dot 2 and clears dots 0, 1 and 3.
                for (int i = 0; i < indicatorImageView.length; i++) {
                    if (i == position) {
                        indicatorImageView[i].setImageResource(R.drawable.help_paging_selected_indicator);
                    } else {
                        indicatorImageView[i].setImageResource(R.drawable.help_paging_not_selected);
                    }
                }
                // With four images this is true only for position 3.
                isCanClick = (position == indicatorImageView.length - 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging clears the flag at once, and when scrolling settles the flag is
                // recomputed from the last selected page.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isCanClick = false;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    isCanClick = (currentPos == indicatorImageView.length - 1);
                }
            }
        });

        // The listener above reads this array only when the page changes, and by then it has been
        // filled here.
        indicatorImageView = new ImageView[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            // Converts 10 dp to pixels for the current screen density, used as both the width and
            // the height of each dot.
            final int indicatorSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            indicatorImageView[i] = new ImageView(getActivity());
            indicatorImageView[i].setLayoutParams(new LinearLayout.LayoutParams(indicatorSize, indicatorSize));
            // The first dot starts selected, matching the pager's initial page 0.
            if (i == 0) {
                indicatorImageView[i].setImageResource(R.drawable.help_paging_selected_indicator);
            } else {
                indicatorImageView[i].setImageResource(R.drawable.help_paging_not_selected);
            }
            // The tag stores the dot's index, so the click handler can recover which page to show.
            indicatorImageView[i].setTag(i);
            indicatorImageView[i].setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    mBinding.viewPagerHelp.setCurrentItem(Integer.parseInt(view.getTag().toString()));
                }
            });
            mBinding.indicatorPager.addView(indicatorImageView[i]);

            // The margin is set on the params object the dot already holds, which gives a 5 dp gap
            // on its left.
            int marginDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams indicatorLayoutParams = (LinearLayout.LayoutParams) indicatorImageView[i].getLayoutParams();
            indicatorLayoutParams.setMargins(marginDp, 0, 0, 0);
        }
        UtilLog.d("init: indicatorImageView");
    }

    public static class Builder {
        /**
         * Stores the code and title as arguments, which createPresenter later passes to the
         * presenter.
         */
        public static ViperFragment createHelpDetailView(String helpCode, String helpTitle) {
            ViperFragment fragment = new View();
            Bundle data = new Bundle();
            data.putString(KEY_FOR_HELP_CODE, helpCode);
            data.putString(KEY_FOR_HELP_TITLE, helpTitle);
            fragment.setArguments(data);
            return fragment;
        }
    }
}
