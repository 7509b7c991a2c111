/*
 * A labelled value view: a FrameLayout that inflates layout_item_label into itself and exposes its
 * title and value TextViews through setters. setValue may pass the value through Rabbit.zg2uni
 * before showing it. Whether it does depends on MDetect's Unicode check and the stored
 * default_language preference.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.promptnow.utility.UtilPreferences;

import java.util.Locale;

import me.myatminsoe.mdetect.MDetect;
import me.myatminsoe.mdetect.Rabbit;

public class CustomTextView extends FrameLayout {
    TextView tvTitle, tvValue;

    public CustomTextView(Context context) {
        super(context);
        initInflate();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInflate();
    }

    private void initInflate() {
        // Attaches the layout to this view, so the findViewById lookups below find its children.
        inflate(getContext(), R.layout.layout_item_label, this);
        tvTitle = findViewById(R.id.tv_label);
        tvValue = findViewById(R.id.tv_value);
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    public void setValue(String value) {

        String getLanguage = Locale.getDefault().getDisplayLanguage();

        // The value is converted only when MDetect reports Unicode and the saved language is "en"
        // in any letter case; every other combination shows the value unchanged.
        if (MDetect.INSTANCE.isUnicode()) {

            if (UtilPreferences.getStringPref("default_language").equalsIgnoreCase("en")) {
                value = Rabbit.zg2uni(value);
                Log.d("CTV_LN", "setValue: is unicode : zg2uni ");
            } else
                Log.d("CTV_LN", "setValue: is unicode : uni2zg ");

        } else {
            Log.d("CTV_LN", "setValue: is Not Unicode : ");
        }
        tvValue.setText(value);
    }

    public void setColor() {
        // Uses the colorGray resource for the value text only; the title keeps its colour.
        tvValue.setTextColor(getResources().getColor(R.color.colorGray));
    }
}
