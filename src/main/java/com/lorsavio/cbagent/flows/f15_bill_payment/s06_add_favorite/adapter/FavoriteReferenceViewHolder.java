/*
 * Row view holder that shows a reference key and its value, trimming dropdown values. The adapter
 * passes in each row item for binding.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s06_add_favorite.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBinding;

/**
 * RecyclerView ViewHolder for Bill Favorite Reference Row
 */
public class FavoriteReferenceViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "Kondee";

    private VhBillPaymentFavReferenceRowBinding binding;

    /**
     * Constructor
     *
     * @param rowView Row View
     */
    public FavoriteReferenceViewHolder(View rowView) {
        super(rowView);
        binding = DataBindingUtil.bind(rowView);
    }

    /**
     * Bind data to row view
     *
     * @param context a
     * @param item parameter
     */
    public void bind(Context context, FavoriteReferenceItem item) {
        binding.textViewReferenceKey.setText(item.referenceTitle);
        // referenceType must not be null, since equalsIgnoreCase is called on it; the type match
        // ignores case.
        if (item.referenceType.equalsIgnoreCase("dropdown")) {
            try {
                // Drops everything up to the first "]", so "[x]Label" gives index 2 and shows
                // "Label". With no "]", the index is -1 and substring(0) keeps the whole value.
                int startIndex = item.referenceValue.indexOf("]");
                String referenceMessage = item.referenceValue.substring(startIndex + 1);

                binding.textViewReferenceValue.setText(referenceMessage);
            } catch (StringIndexOutOfBoundsException sib) {
                binding.textViewReferenceValue.setText(item.referenceValue);
            }
        } else {
            binding.textViewReferenceValue.setText(item.referenceValue);
        }
    }
}
