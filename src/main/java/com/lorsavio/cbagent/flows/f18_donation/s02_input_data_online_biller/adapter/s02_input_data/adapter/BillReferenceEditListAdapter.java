/*
 * Lists editable bill-reference fields, binding each item through its view holder and handing
 * itself to the holder as listener for edit, favorite, package, bill and dropdown events. Those
 * events are passed on to the listener given in the constructor. setReferenceList replaces the
 * field list and records its size in Entity.lastDropdown; setShowParent stores a number and parent
 * entry that reach every holder on the next bind. Both reset showFavorite and refresh all rows.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentInputType;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBinding;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Entity;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListAdapter extends RecyclerView.Adapter<BillReferenceEditListViewHolder>
    implements BillReferenceEditListener, BillerTypeItemClickListener {

    private final Context context;
    private List<BillReferenceEditListItem> referenceList;
    private BillReferenceEditListener listener;
    private BillerTypeItemClickListener listeners;
    public boolean showFavorite = false;
    /**
     * Passed to every holder on bind; stays 0 until setShowParent is called.
     */
    private int mNum = 0;
    private BillPaymentData.parentList data;
    private ViewholderBillPaymentReferenceListRowBinding binding;
    /**
     * Every holder created is appended here in creation order.
     */
    private List<BillReferenceEditListViewHolder> holderList;

    public BillReferenceEditListAdapter (Context context, BillReferenceEditListener listener){
        this.context = context;
        this.listener = listener;
        holderList = new ArrayList<>();
    }
    @NonNull
    @Override
    public BillReferenceEditListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field keeps only the latest row's binding; the holder is built from its root view.
        binding = ViewholderBillPaymentReferenceListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        BillReferenceEditListViewHolder billviewHolder = new BillReferenceEditListViewHolder(binding.getRoot());
        holderList.add(billviewHolder);
        return billviewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BillReferenceEditListViewHolder holder, int position) {
        // Suspend validation of the other items while this one is bound
        for(BillReferenceEditListItem item1 : referenceList){
            // Identity comparison: if the same item object sits at several positions, every copy
            // keeps its canValidate flag during this bind.
            if(item1 != referenceList.get(position)){
                item1.canValidate = false;
            }
        }

        // Index of the first dropdown field, or 0 if there is none
        int lastNum = 0;
        // Example: for types [text, dropdown, dropdown] lastNum becomes 1; with no dropdown it
        // stays 0, the same value as when the first field is a dropdown.
        for (int i=0; i<referenceList.size(); i++){
            if(referenceList.get(i).inputType == BillPaymentInputType.dropdown){
                lastNum = i;
                break;
            }
        }

        // The adapter is passed in both listener roles and onDropdownClick as a method reference,
        // so every holder event comes back through this class.
        holder.bind(context, referenceList.get(position), this, this, position, this::onDropdownClick,  mNum, data,lastNum);

        for(BillReferenceEditListItem item1 : referenceList){
            if(item1 != referenceList.get(position)){
                // Restored to true after the bind, including for items whose flag was false
                // beforehand.
                item1.canValidate = true;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before setReferenceList is
        // called.
        return referenceList != null? referenceList.size() : 0;
    }

    @Override
    public void onBillReferenceEditing(int position, boolean completed, String value, String reg, String viewListTitle) {
        if (listener != null) {
            listener.onBillReferenceEditing(position, completed, value, reg, viewListTitle);
        }
    }

    @Override
    public void onFavoriteClicked() {
        if (listener != null) {
            listener.onFavoriteClicked();
        }
    }

    @Override
    public void onPackageSelected(PackageListItem item1) {
        if (listener != null) {
            listener.onPackageSelected(item1);
        }
    }

    @Override
    public void onBillSelected(int position, boolean isChecked, BillListItem item) {
        if (listener != null) {
            listener.onBillSelected(position, isChecked, item);
        }
    }

    public void setReferenceList(List<BillReferenceEditListItem> data) {
        this.showFavorite = false;
        this.referenceList = data;
        // Records the field count, e.g. 4 for four fields; data must be non-null here.
        Entity.lastDropdown = data.size();
        Log.d("DUKE", "setReferenceList: ");
        notifyDataSetChanged();
    }

    /**
     * mNum and data reach holders only through a bind, hence the full refresh.
     */
    public void setShowParent(int mNum, BillPaymentData.parentList data){
        this.showFavorite = false;
        this.mNum = mNum;
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public void onDropdownClick(BillPaymentData.parentList data, int detailDropDownAdapterPosition, BillReferenceEditListItem item) {
        Log.d("DUKE", "onDropdownClick: " + data.name);
        listener.onClickDropdown(data, detailDropDownAdapterPosition, item);
    }

    /**
     * Left empty: dropdown events arrive through onDropdownClick and are passed on from there.
     */
    @Override
    public void onClickDropdown(BillPaymentData.parentList data, int detailDropDownAdapterPosition, BillReferenceEditListItem item1) {

    }
}
