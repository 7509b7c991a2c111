/*
 * A compound bar item with a bordered image and a label, inflated through a view binding, that
 * toggles its selected state on each tap. Styled attributes supply the image, the label and the
 * selected colour. updateState() redraws the border and text colour from isSelected(), and
 * setSelected() calls it, so tapped and programmatic changes look the same. After a tap, the
 * registered listener receives the new state.
 */
package com.lorsavio.cbagent.customview.bottombar_selectable_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBottombarSelectableBinding;

public class BottomBarSelectableItem extends RelativeLayout {

    ViewholderBottombarSelectableBinding binding;

    private int selectedColor;
    /**
     * Field initializers run after the super constructor, so getContext() is already available
     * here.
     */
    private int defaultColor = ContextCompat.getColor(getContext(), R.color.colorGray);
    private Drawable bottomBarDrawable;
    private String bottomBarText;
    private onSelectedChangeListener listener;

    private final static String TAG = "Kondee";


    /**
     * Without attributes, initAttrs() is not called, so selectedColor stays 0 and no image or text
     * is shown until setDrawable() or setText() is called.
     */
    public BottomBarSelectableItem(Context context) {
        super(context);
        init();
    }

    public BottomBarSelectableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttrs(attrs, 0, 0);
    }

    public BottomBarSelectableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(attrs, defStyleAttr, 0);
    }

    public BottomBarSelectableItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initAttrs(attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated children to this layout. It must run before initAttrs(), whose
        // prepareView() writes into the binding's views.
        binding = ViewholderBottombarSelectableBinding.inflate(inflater, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelected() already restyles the view; the listener then receives the toggled
                // value.
                setSelected(!isSelected());
                updateState();
                if (listener != null) {
                    listener.onSelectedChange(isSelected());
                }
            }
        });
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.bottom_bar_selectable, defStyleAttr, defStyleRes);
        try {
            // index 2: selected color
            this.selectedColor = typedArray.getColor(
                    2,
                    ContextCompat.getColor(getContext(), R.color.colorBlue)
            );
            // index 0: image
            this.bottomBarDrawable = typedArray.getDrawable(
                    0
            );
            // index 1: text
            this.bottomBarText = typedArray.getString(
                    1
            );
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }
        prepareView();
    }

    private void prepareView() {
        setText(bottomBarText);
        setDrawable(bottomBarDrawable);
    }

    private void updateState() {
        if (isSelected()) {
            binding.imageView.setBorderWidth(dp2px(getContext(), 4));
            binding.imageView.setBorderColor(selectedColor);
            binding.textView.setTextColor(selectedColor);
        } else {
            // Unselected items hide the border by setting its width to 0, so the border colour is
            // left as it was.
            binding.imageView.setBorderWidth(0);
            binding.textView.setTextColor(defaultColor);
        }
    }

    public void setDrawable(Drawable drawable) {
        bottomBarDrawable = drawable;
        binding.imageView.setImageDrawable(bottomBarDrawable);
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        updateState();
    }

    public void setText(String text) {
        this.bottomBarText = text;
        binding.textView.setText(bottomBarText);
    }

    public void setOnSelectedChangeListener(onSelectedChangeListener listener) {
        this.listener = listener;
    }

    private int dp2px(Context context, int dp) {
        // Uses scaledDensity, so the result also follows the user's font scale. For example, 4 dp
        // at a scale of 2.5 gives 10 px, truncated toward zero.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp*scale);
    }

    public interface onSelectedChangeListener {
        void onSelectedChange(boolean isSelected);
    }
}
