/*
 * Wraps a data-bound spinner row and paints it in one of two states. An item row gets a white
 * background and its display value in dark blue; a prompt row gets a transparent background, no
 * text and a hint. Colours are looked up through the application context from UtilApplication.
 */
package com.lorsavio.cbagent.customview.spinner;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.promptnow.utility.UtilApplication;

public class SpinnerViewHolder {

    private static final String TAG = "Kondee";
    private ViewholderSpinnerRowBinding binding;
    private SpinnerItem entity;

    public SpinnerViewHolder(View view) {
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Keeps the entity for getEntity but does not clear the hint, so a recycled prompt row still
     * shows it whenever spinnerValue is null or empty.
     */
    public void bind(SpinnerItem entity) {
        this.entity = entity;
        binding.layoutContainer.setBackgroundColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorWhite));
        binding.tvSpinnerValue.setTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorBlueDark));
        binding.tvSpinnerValue.setText(entity.spinnerValue);
    }

    public SpinnerItem getEntity() {
        return entity;
    }

    /**
     * Text is cleared so the hint appears; the hint colour is reset to the default first so a
     * recycled row drops an older custom colour, then a non-zero textColor overrides it.
     */
    public void setPrompt(String promptText, int textColor) {
        binding.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        binding.tvSpinnerValue.setText("");
        binding.tvSpinnerValue.setHint(promptText);
        binding.tvSpinnerValue.setHintTextColor(ContextCompat.getColor(UtilApplication.getContext(), R.color.colorTextHint));
        if (textColor != 0) {
            binding.tvSpinnerValue.setHintTextColor(textColor);
        }
    }

    /**
     * TextView reads this plain float as scaled pixels (sp).
     */
    public void setTextSize(float textSize) {
        binding.tvSpinnerValue.setTextSize(textSize);
    }

}
