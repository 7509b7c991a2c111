/*
 * Displays the editable reference fields of a bill payment form and forwards every holder callback
 * (editing, favorite, package, bill selection, dropdown tap) to the listener given at
 * construction. setReferenceList replaces the fields, records their count in Entity.lastDropdown
 * and redraws. setShowParent stores mNum and data, which are passed unchanged into each holder
 * bind. Until setReferenceList is called the list shows no rows.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.data.BillPaymentInputType;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentReferenceListRowBinding;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.d01_type_dropdown_listing.adapter.BillerTypeItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BillReferenceEditListAdapter extends RecyclerView.Adapter<BillReferenceEditListViewHolder> implements BillReferenceEditListener, BillerTypeItemClickListener {
    private ViewholderBillPaymentReferenceListRowBinding binding;
    private final Context context;
    private BillReferenceEditListener listener;
    public  boolean showFavorite = false;
    private List<BillReferenceEditListItem> referenceList;
    private BillPaymentData.parentList data;
    private int mNum=0;
    private BillerTypeItemClickListener listeners;
    private List<BillReferenceEditListViewHolder> holderList;

    public BillReferenceEditListAdapter(Context context, BillReferenceEditListener listener) {
        this.context = context;
        this.listener = listener;
        this.holderList = new ArrayList<>();
    }

    @Override
    public BillReferenceEditListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            binding = ViewholderBillPaymentReferenceListRowBinding.inflate(LayoutInflater.from(context), parent, false);
            BillReferenceEditListViewHolder viewHolder = new BillReferenceEditListViewHolder(binding.getRoot());
            // Every holder created is appended here and kept for the adapter's lifetime.
            holderList.add(viewHolder);
            return viewHolder;

    }

    @Override
    public void onBindViewHolder(BillReferenceEditListViewHolder holder, int position) {
        // Other items are kept from validating while this one is bound
        for (BillReferenceEditListItem item : referenceList) {
            // Items are compared by reference, so only the object at this position keeps its own
            // flag; every other item is switched off.
            if (item != referenceList.get(position))
                item.canValidate = false;
        }

        // Index of the first dropdown field, or 0 if there is none
        int indexNum = 0;
        // For input types [text, dropdown, dropdown] the loop stops at i = 1, so indexNum is 1.
        for(int i  = 0 ; i < referenceList.size() ; i ++){
            if(referenceList.get(i).inputType == BillPaymentInputType.dropdown ){
                indexNum = i;
                break;
            }
        }
        // The adapter passes itself as both the edit listener and the type listener, so holder
        // events come back through the overrides below. mNum and data stay 0 and null until
        // setShowParent runs.
        holder.bind(context,referenceList.get(position), this, this, position, this::onDropdownClick,mNum,data,indexNum );

        // Every other item gets canValidate back as true after the bind, so the false value lasts
        // only for the bind call. The bound item's own flag is never changed here.
        for (BillReferenceEditListItem item : referenceList) {
            if (item != referenceList.get(position))
                item.canValidate = true;
        }
    }

    @Override
    public int getItemCount() {
       // Returning 0 while the list is unset keeps RecyclerView from asking for rows before
       // setReferenceList.
       return referenceList != null ? referenceList.size() : 0;
    }

    @Override
    public void onBillReferenceEditing(int position, boolean isEnable,String text, String key, String inputName) {
        if (listener != null)
            listener.onBillReferenceEditing(position, isEnable,text,key,inputName);
    }


    @Override
    public void onFavoriteClicked() {
        if (listener != null)
            listener.onFavoriteClicked();
    }

    @Override
    public void onPackageSelected(PackageListItem item) {
        if (listener != null)
            listener.onPackageSelected(item);
    }

    @Override
    public void onBillSelected(int position, boolean isSelected, BillListItem item) {
        if (listener != null)
            listener.onBillSelected(position, isSelected, item);
    }

    public void setReferenceList(List<BillReferenceEditListItem> referenceList) {
        // Any new field list resets showFavorite to false.
        showFavorite = false;
        this.referenceList = referenceList;
        // referenceList must be non-null here; its size becomes Entity.lastDropdown, so three
        // fields give 3.
        Entity.lastDropdown = referenceList.size();

        Log.d("DUKE","setReferenceList: ");
        notifyDataSetChanged();
    }

    public void setShowParent(int mNum, BillPaymentData.parentList data) {
        showFavorite = false;

        this.mNum = mNum;
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onDropdownClick(BillPaymentData.parentList data, int position, BillReferenceEditListItem referenceItem) {

        Log.d("DUKE","onDropdownClick: "+data.name);
        // Dropdown taps from a holder go out through onClickDropdown with the chosen parent data,
        // position and field item.
        listener.onClickDropdown(data, position, referenceItem);
    }

    @Override
    public void onClickDropdown(BillPaymentData.parentList data, int position, BillReferenceEditListItem referenceItem) {

    }

}
