package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page passed to measureCurrentView. Touch paging is off.
 */
public class WrapContentHeightViewpager extends ViewPager {

    private View mCurrentView;

    public WrapContentHeightViewpager(Context context) {
        super(context);
        init();
    }

    public WrapContentHeightViewpager(Context context, AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    private void init() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null == mCurrentView) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int height = 0;
            // Measured with an UNSPECIFIED height so the page reports its full content height.
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = mCurrentView.getMeasuredHeight();

            // The pager is never shorter than the parent's size. For example, a spec of 400 and a
            // page of 650 give an exact 650.
            if (height > heightSize) heightSize = height;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * sets the current item
     * we have to requestLayout() after we get the new view's height
     * @param v currentView
     */
    public void measureCurrentView(View v) {
        mCurrentView = v;
        // The adapter calls this from setPrimaryItem, inside a layout pass, where a direct
        // requestLayout() is lost (a pager made again, on Back to its screen, kept height 0).
        post(this::requestLayout);
    }

    /**
     * Returning false here and in onTouchEvent means swipes never change pages; only code can.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
