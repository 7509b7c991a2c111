/*
 * Shows one type code as an icon in a row's type grid. getResInt maps seven fixed codes to
 * drawables, the same mapping as CustomInfoWindowViewHolder, so a new code must be added to both
 * switches to appear in both places.
 */
package com.lorsavio.cbagent.flows.f12_service_location.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationTypeGridBinding;

public class ServiceLocationTypeViewHolder extends RecyclerView.ViewHolder {

    ViewholderServiceLocationTypeGridBinding binding;

    public ServiceLocationTypeViewHolder(View itemView) {
        super(itemView);
        // Attaches the generated binding to the view inflated by ServiceLocationTypeAdapter.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, String type) {

        // The image resource id comes from getResInt; an unmatched code gives 0.
        binding.imageViewType.setImageResource(getResInt(type));
    }

    private int getResInt(String type) {

        // Stays 0 for any unmatched code; a null code makes the String switch throw
        // NullPointerException.
        int drawable = 0;
        switch (type) {
            case "bch":
                drawable = R.drawable.ic_branch_branch;
                break;
            case "atm":
                drawable = R.drawable.ic_branch_atm;
                break;
            case "mct":
                drawable = R.drawable.ic_branch_merchant;
                break;
            case "agt":
                drawable = R.drawable.ic_branch_agent;
                break;
            case "crm":
                drawable = R.drawable.ic_branch_crm;
                break;
            case "exc":
                drawable = R.drawable.ic_branch_exchange_counter;
                break;
            case "frm":
                drawable = R.drawable.ic_branch_forex_machine;
                break;
        }

        return drawable;
    }

}
