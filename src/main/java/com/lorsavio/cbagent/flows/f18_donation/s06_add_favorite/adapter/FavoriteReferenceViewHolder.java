/*
 * Row holder that fills a title text and a value text from a FavoriteReferenceItem. For dropdown
 * items it drops the bracketed prefix before showing the value.
 */
package com.lorsavio.cbagent.flows.f18_donation.s06_add_favorite.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.VhBillPaymentFavReferenceRowBinding;

public class FavoriteReferenceViewHolder extends RecyclerView.ViewHolder {
    private VhBillPaymentFavReferenceRowBinding binding;

    private static final String TAG = "Kondee";

    public FavoriteReferenceViewHolder(@NonNull View itemView) {
        super(itemView);

        // Gets the row's data binding from the inflated view so bind can set its texts.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, FavoriteReferenceItem item){
        binding.textViewReferenceKey.setText(item.referenceTitle);
        // The match ignores case, so "DROPDOWN" also counts; referenceType must not be null here.
        if (item.referenceType.equalsIgnoreCase("dropdown")){
            // Dropdown values carry a "[...]" prefix that is not shown
            try {
                // For "[A]Name", indexOf gives 2 and the text becomes "Name"; with no "]", indexOf
                // is -1, so substring(0) keeps the whole value.
                binding.textViewReferenceValue.setText(item.referenceValue.substring(item.referenceValue.indexOf("]") + 1));
            } catch (StringIndexOutOfBoundsException e){
                binding.textViewReferenceValue.setText(item.referenceValue);
            }
        } else {
            binding.textViewReferenceValue.setText(item.referenceValue);
        }
    }
}
