package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Amount field with thousands separators and two decimals, as AutoFormatEditTextEx; used where a
 * decimal amount (card repayment) is typed.
 */
public class AutoFormatEditTextDecimal extends AutoFormatEditTextEx {

    public AutoFormatEditTextDecimal(Context context) {
        super(context);
    }

    public AutoFormatEditTextDecimal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFormatEditTextDecimal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
