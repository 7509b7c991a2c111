/*
 * Draws a line of a given dp width and colour under each visible RecyclerView item, and reserves
 * that much space below every item. getItemOffsets opens the gap. onDraw strokes a horizontal line
 * across the child's own left-to-right span, centred in that gap. When lastItem is false, the last
 * visible child gets no line, though its space is still reserved.
 */
package com.lorsavio.cbagent.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.utility.Utils;

public class LineItemDecoration extends RecyclerView.ItemDecoration{

    private final boolean lastItem;
    private final Paint paint = new Paint();
    private Context context;
    private final float size;
    private final int color;

    public LineItemDecoration(Context context, float size, int color,boolean lastItem) {
        this.context = context;
        this.lastItem=lastItem;
        this.size = Utils.dp2px(context, size);//设置item边缘的宽度
        this.color = color;
        paint.setColor(color);//设置画笔颜色
        paint.setStyle(Paint.Style.STROKE);//只描边，不填充
        // The stroke is centred on the line's y coordinate, which is placed half its width below
        // the item so the whole stroke falls in the reserved space.
        paint.setStrokeWidth(this.size); //描边宽度，单位像素
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true); // 防抖
    }

    public LineItemDecoration(Context context, float size, int color) {
        this(context,size,color,true);
    }

    /**
     * 回调执行顺序：onDraw-->draw-->onDrawOver
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int count = parent.getChildCount();//获得可见项总数
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);//获得i所对应的View
            // Returns rather than continues, so with lastItem false the loop ends at the final
            // visible child without drawing its line.
            if(!lastItem && i==count-1) return;
            float left = child.getLeft();        //item左坐标
            // For example, with size 4px and child bottom 100 the line sits at 102, so the stroke
            // covers 100 to 104, exactly the gap getItemOffsets opened.
            float top = child.getBottom() + size / 2;   //item底部坐标下移半个线宽
            float right = child.getRight();      //item右坐标
            canvas.drawLine(left, top, right, top, paint);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applied to every item regardless of lastItem; ceil rounds a fractional pixel width up so
        // the stroke fits inside the gap.
        outRect.bottom = (int)Math.ceil(size);//底部留出线的宽度
    }
}
