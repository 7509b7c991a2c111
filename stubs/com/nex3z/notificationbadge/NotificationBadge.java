// Replacement for nex3z NotificationBadge (not served by any registry), written from this app's callers.
package com.nex3z.notificationbadge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A red round badge showing a count; hidden when the count is 0 or after clear(). */
public class NotificationBadge extends FrameLayout {
    private static final int MAX_TEXT_LENGTH = 2;
    private final TextView textView;

    public NotificationBadge(Context context) {
        this(context, null);
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        textView.setBackground(background);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(INVISIBLE);
    }

    /** Shows number, or "..." when it has more than two digits; 0 hides the badge. */
    public void setNumber(int number) {
        if (number == 0) {
            clear();
            return;
        }
        String text = String.valueOf(number);
        textView.setText(text.length() > MAX_TEXT_LENGTH ? "..." : text);
        setVisibility(VISIBLE);
    }

    public void clear() {
        textView.setText("");
        setVisibility(INVISIBLE);
    }
}
