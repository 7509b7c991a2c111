/*
 * Drives the editable reference rows. setReferenceList installs a list, clears the adapter-wide
 * showFavorite flag and redraws everything. Each bind hands the row's item to
 * BillReferenceEditListViewHolder, with the adapter itself as both the listener and the adapter.
 * Row callbacks therefore arrive here and are passed on to the listener given at construction, or
 * dropped when that listener is null. The item count is zero until a non-null list is set.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderOfflineBillPaymentReferenceListRowBinding;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListAdapter extends RecyclerView.Adapter<BillReferenceEditListViewHolder>
        implements BillReferenceEditListener {

    private final Context context;
    private BillReferenceEditListener listener;
    private List<BillReferenceEditListViewHolder> holderList;
    private List<BillReferenceEditListItem> referenceList;

    private ViewholderOfflineBillPaymentReferenceListRowBinding binding;

    /**
     * Set by the first row that shows the favorite icon, so later rows hide theirs. Only
     * setReferenceList clears it.
     */
    public boolean showFavorite = false;

    public BillReferenceEditListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
        this.holderList = new ArrayList<>();
    }

    @NonNull
    @Override
    public BillReferenceEditListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = ViewholderOfflineBillPaymentReferenceListRowBinding
                .inflate(LayoutInflater.from(context), viewGroup, false);
        BillReferenceEditListViewHolder holder = new BillReferenceEditListViewHolder(binding.getRoot());
        holderList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BillReferenceEditListViewHolder billReferenceEditListViewHolder, int i) {

        // While row i binds, every other item has canValidate false, so the edit-text callbacks,
        // which check that flag, neither change those items' values nor report them. Items are
        // compared by identity.
        for (BillReferenceEditListItem item : referenceList) {
            if (item != referenceList.get(i)) {
                item.canValidate = false;
            }
        }

        billReferenceEditListViewHolder.bind(context, referenceList.get(i), this, this);

        // Afterwards every other item is set to true, whatever it held before.
        for (BillReferenceEditListItem item : referenceList) {
            if (item != referenceList.get(i)) {
                item.canValidate = true;
            }
        }

    }

    @Override
    public int getItemCount() {
        return referenceList != null ? referenceList.size() : 0;
    }

    @Override
    public void onBillReferenceEditing(int referenceIndex, boolean isValid, String referenceValue) {
        if (listener != null) {
            listener.onBillReferenceEditing(referenceIndex, isValid, referenceValue);
        }
    }

    @Override
    public void onFavoriteClicked() {
        if (listener != null) {
            listener.onFavoriteClicked();
        }
    }

    public void setReferenceList(List<BillReferenceEditListItem> list) {
        this.showFavorite = false;

        this.referenceList = list;
        this.notifyDataSetChanged();
    }

}
