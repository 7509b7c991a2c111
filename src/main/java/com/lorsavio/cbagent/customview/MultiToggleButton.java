/*
 * The choices come either from android:entries, turned into equal-width TextViews by setStates, or
 * from the children inflated from the layout; bindChildren gives each one a click handler and
 * silently selects the first. Taps, pager swipes and the initial choice all go through
 * setSelection, which sets the selected flag on each child, moves the pager and reports to the
 * listener only when asked to. setupWithViewPager can build the choices from the page titles and
 * links the row and the pager in both directions.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of mutually exclusive choices (a segmented toggle). The choices are the child views
 * declared in the layout, or one text per item of android:entries; the chosen one is selected
 * (setSelected), so selectors give it its look. The first choice starts selected.
 */
public class MultiToggleButton extends LinearLayout {

    public interface onStateChangeListener {
        void onStateChanged(View view, int position, String state);
    }

    private CharSequence[] entries;
    /**
     * -1 means nothing is selected yet, so the first setSelection call is never skipped by its
     * equality check.
     */
    private int selectedPosition = -1;
    private onStateChangeListener listener;
    private ViewPager viewPager;

    public MultiToggleButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MultiToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        entries = a.getTextArray(0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // When the layout declares children, android:entries is ignored.
        if (getChildCount() == 0 && entries != null) {
            setStates(entries);
        } else {
            bindChildren();
        }
    }

    private void setStates(CharSequence[] states) {
        removeAllViews();
        for (CharSequence state : states) {
            TextView textView = new TextView(getContext());
            textView.setText(state);
            textView.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives every choice an equal share of the row.
            addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        bindChildren();
    }

    private void bindChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setSelection(position, true));
        }
        // Resetting here makes setSelection(0, false) take effect even when position 0 was
        // selected before the choices were rebuilt.
        selectedPosition = -1;
        if (getChildCount() > 0) {
            setSelection(0, false);
        }
    }

    private void setSelection(int position, boolean notify) {
        // This check also ends the loop with the pager: moving the pager calls onPageSelected,
        // which calls back here with the same position and stops at this point.
        if (position == selectedPosition) {
            return;
        }
        // This must be stored before the pager is moved, otherwise the pager's callback would run
        // a second, notifying selection.
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        View child = getChildAt(position);
        if (notify && listener != null) {
            // The listener gets the choice's text for a TextView child and null for any other
            // view.
            String state = child instanceof TextView ? ((TextView) child).getText().toString() : null;
            listener.onStateChanged(child, position, state);
        }
    }

    public void setOnStateChangeListener(onStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Ties the choices to the pager's pages: with no declared choices the page titles become the
     * choices, a tap shows its page and a swipe selects its choice.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (getChildCount() == 0 && adapter != null) {
            CharSequence[] titles = new CharSequence[adapter.getCount()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = adapter.getPageTitle(i);
            }
            setStates(titles);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages beyond the last choice leave the selection unchanged.
                if (position < getChildCount()) {
                    setSelection(position, true);
                }
            }
        });
        // The pager is moved to the current choice, which is 0 right after the choices are built
        // from the titles.
        if (selectedPosition >= 0) {
            pager.setCurrentItem(selectedPosition);
        }
    }
}
