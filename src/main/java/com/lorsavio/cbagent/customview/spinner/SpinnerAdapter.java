/*
 * Feeds spinner rows built from SpinnerItem entries, and falls back to a single prompt row
 * whenever the list is null or empty. The Builder's static create methods pick among the
 * constructors, which differ in whether a prompt text and hint colour are kept. getView inflates
 * one row layout and stores a SpinnerViewHolder in the row's tag for reuse. It then either binds
 * the item at the position or shows the prompt, and applies any text size set beforehand to every
 * row.
 */
package com.lorsavio.cbagent.customview.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorsavio.cbagent.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<SpinnerItem> itemList = new ArrayList<>();
    private String promptText = "";
    /**
     * Zero means no colour was given, so the holder keeps its default hint colour; likewise a
     * textSize of zero or below leaves the layout's own size untouched.
     */
    private int textColor = 0;
    private float textSize = 0f;

    private SpinnerAdapter(Context context, List<SpinnerItem> items) {
        this.context = context;
        this.itemList.clear();
        this.itemList.addAll(items);
    }

    private SpinnerAdapter(Context context, List<SpinnerItem> items, String promptText) {
        this.context = context;
        this.itemList.clear();
        this.itemList.addAll(items);
        this.promptText = promptText;
    }

    /**
     * Unlike the other constructors, this one keeps the caller's list object itself instead of
     * copying it into the field's own list, so later changes to that list are seen here.
     */
    public SpinnerAdapter(Context context, List<SpinnerItem> itemList, String promptText, int textColor) {
        this.context = context;
        this.itemList = itemList;
        this.promptText = promptText;
        this.textColor = textColor;
    }

    /**
     * Each map entry becomes one item with the key as code and the value as display text, in the
     * map's key iteration order; a null map gives an empty list and so a prompt-only spinner.
     */
    private SpinnerAdapter(Context context, Map<String, String> items) {
        this.context = context;
        if (items != null) {
            for (String key : items.keySet()) {
                String value = items.get(key);
                //Create spinner item
                SpinnerItem spi = new SpinnerItem();
                spi.spinnerCode = key;
                spi.spinnerValue = value;

                //Add item to list
                itemList.add(spi);
            }
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Swaps in the caller's list and asks the spinner to redraw, so a placeholder adapter can
     * become a populated one without being rebuilt.
     */
    public void setSpinnerItem(List<SpinnerItem> itemList) {
        this.itemList = itemList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null and empty both report one row so the spinner still has something to draw, the
        // prompt; for example three items give a count of three, zero items give one.
        if (itemList == null) {
            return 1;
        } else if (itemList.size() == 0) {
            return 1;
        } else {
            return itemList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SpinnerViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.viewholder_spinner_row, viewGroup, false);
            holder = new SpinnerViewHolder(view);
        } else {
            // A recycled row already carries the holder that was put in its tag at the end of this
            // method.
            holder = (SpinnerViewHolder) view.getTag();
        }
        // With no items the count of one keeps the position at zero, and that single row always
        // takes the prompt branch.
        if (itemList == null || itemList.size() == 0) {
            holder.setPrompt(promptText, textColor);
        } else {
            holder.bind(itemList.get(i));
        }
        if (textSize > 0) {
            holder.setTextSize(textSize);
        }
        view.setTag(holder);
        return view;
    }

    /**
     * Static factories only; it holds no state and each call builds a new adapter.
     */
    public static class Builder {

        public static SpinnerAdapter create(Context context, List<SpinnerItem> items) {
            return new SpinnerAdapter(context, items);
        }

        public static SpinnerAdapter create(Context context, Map<String, String> items) {
            return new SpinnerAdapter(context, items);
        }

        public static SpinnerAdapter create(Context context, List<SpinnerItem> items, String promptText) {
            return new SpinnerAdapter(context, items, promptText);
        }

        public static SpinnerAdapter create(Context context, List<SpinnerItem> itemList, String promptText, int textColor) {
            return new SpinnerAdapter(context, itemList, promptText, textColor);
        }
    }

}
