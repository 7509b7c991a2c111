/*
 * Raises superscript text so its top meets the top of the surrounding text's ascent, optionally
 * drawing it at a fixed size, in pixels or, when dip is true, in dp. The ascent is read before
 * resizing. The shift is then that ascent minus the top of a sample string at the new size: ascent
 * -30 and top -12 add -18, moving the text up 18 px.
 */
package com.lorsavio.cbagent.customview;

import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class TopAlignSuperscriptSpan extends SuperscriptSpan {

    private int size = 0;
    private boolean dip = false;

    public TopAlignSuperscriptSpan() {
    }

    public TopAlignSuperscriptSpan(int size, boolean dip) {
        this.size = size;
        this.dip = dip;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        final float ascent = tp.ascent();
        final Rect bounds = new Rect();
        String myString = "1A"; // Create a dummy String
        if (size != 0) {
            if (dip) {
                tp.setTextSize(size * tp.density);
            } else {
                tp.setTextSize(size);
            }

        }
        tp.getTextBounds(myString, 0, myString.length(), bounds);
        tp.baselineShift += (ascent - bounds.top);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        updateDrawState(tp);
    }

}
