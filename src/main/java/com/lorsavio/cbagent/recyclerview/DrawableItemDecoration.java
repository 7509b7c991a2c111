/*
 * Draws a drawable divider under each visible row and pushes every row but the first down by 8dp.
 * The divider spans the RecyclerView's width inside its horizontal padding. It sits directly under
 * the child's bottom margin, at the drawable's intrinsic height. The lastItem flag decides whether
 * the final visible child also gets one.
 */
package com.lorsavio.cbagent.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.utility.Utils;

public class DrawableItemDecoration extends RecyclerView.ItemDecoration {

    private boolean lastItem;
    private Paint paint = new Paint();
    private Context context;
    private Drawable mDivider;
    private int itemOffset;

    public DrawableItemDecoration(Context context, Drawable divider, boolean lastItem) {
        this.context = context;
        this.lastItem = lastItem;
        mDivider = divider;
        // 8dp is converted to pixels once here, for the context's density.
        this.itemOffset = Utils.dp2px(context,8);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    public DrawableItemDecoration(Context context, Drawable divider) {
        this(context, divider, true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Without lastItem it stops one short of childCount, so the last visible child gets no
        // divider below it.
        for (int i = 0; i < (lastItem ? childCount : childCount - 1); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts right below the child's bottom margin; for example, child bottom
            // 200, margin 4 and intrinsic height 2 give bounds from 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This is the adapter position, so only the first data item is exempt, not whichever row
        // is first on screen.
        final int itemPos = parent.getChildAdapterPosition(view);
        if (itemPos == 0)//如果是第一个则不进行上偏移
            return;
        outRect.top = itemOffset;
    }
}
