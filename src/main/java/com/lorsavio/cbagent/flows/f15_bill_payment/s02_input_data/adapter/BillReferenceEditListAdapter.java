/*
 * Drives the editable bill reference rows: setReferenceList stores the items, clears showFavorite
 * and redraws, and each bind passes the item and this adapter to
 * BillReferenceEditListViewHolder.bind, both as listener and as shared-state holder. Row edits and
 * favorite taps come back through this adapter's listener methods and are forwarded to the
 * constructor's listener when it is not null.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderOfflineBillPaymentReferenceListRowBinding;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListAdapter extends RecyclerView.Adapter<BillReferenceEditListViewHolder> implements BillReferenceEditListener
{
    private final Context context;
    private ViewholderOfflineBillPaymentReferenceListRowBinding binding;
    private List<BillReferenceEditListItem> referenceList;
    private BillReferenceEditListener listener;
    /**
     * Set by the first row that shows the favorite icon; because only setReferenceList clears it,
     * the icon goes to the first qualifying item bound after a new list is set.
     */
    public boolean showFavorite = false;
    private List<BillReferenceEditListViewHolder> holderList;

    public BillReferenceEditListAdapter(Context context, BillReferenceEditListener listener)
    {
        this.context = context;
        this.listener = listener;

        this.holderList = new ArrayList<>();
    }

    @Override
    public BillReferenceEditListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        binding = ViewholderOfflineBillPaymentReferenceListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        BillReferenceEditListViewHolder holder = new BillReferenceEditListViewHolder(binding.getRoot());
        holderList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BillReferenceEditListViewHolder holder, int position)
    {
        // Only the bound item may report validation changes while its views are being filled
        for (BillReferenceEditListItem item : referenceList)
        {
            // Items are compared by identity, so the bound item keeps whatever canValidate value
            // it already had.
            if (item != referenceList.get(position))
            {
                item.canValidate = false;
            }
        }

        // The adapter is passed twice: as the listener that forwards edits, and as the holder of
        // showFavorite.
        holder.bind(context, referenceList.get(position), this, this);

        // Afterwards every other item is set back to true, whatever its value was before the bind.
        for (BillReferenceEditListItem item : referenceList)
        {
            if (item != referenceList.get(position))
            {
                item.canValidate = true;
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // Returns 0 until a list has been set.
        return referenceList != null ? referenceList.size() : 0;
    }

    @Override
    public void onBillReferenceEditing(int referenceIndex, boolean isVaild, String referenceValue)
    {
        if (listener != null)
        {
            listener.onBillReferenceEditing(referenceIndex, isVaild, referenceValue);
        }
    }

    @Override
    public void onFavoriteClicked()
    {
        if (listener != null)
        {
            listener.onFavoriteClicked();
        }
    }

    public void setReferenceList(List<BillReferenceEditListItem> referenceList)
    {
        showFavorite = false;
        this.referenceList = referenceList;
        this.notifyDataSetChanged();
    }
}
