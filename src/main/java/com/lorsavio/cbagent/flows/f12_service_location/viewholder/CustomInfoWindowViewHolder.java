/*
 * Fills the info window layout for one location entry. It sets an icon chosen from the type code,
 * and the name, address, fax and phone texts. It wires a close button that hides the window, and a
 * call button that passes the first listed number to the adapter's listener. getResInt maps the
 * same seven codes as ServiceLocationTypeViewHolder, and any other code yields 0.
 */
package com.lorsavio.cbagent.flows.f12_service_location.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationInfoWindowBinding;
import com.lorsavio.cbagent.flows.f12_service_location.CustomInfoWindow;
import com.lorsavio.cbagent.flows.f12_service_location.ServiceLocationHelper;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.CustomInfoWindowAdapter;

import java.util.HashMap;

public class CustomInfoWindowViewHolder extends CustomInfoWindow.ViewHolder {

    private static final String TAG = "Narlo";

    ViewholderServiceLocationInfoWindowBinding binding;

    public CustomInfoWindowViewHolder(View itemView) {
        super(itemView);
        // Attaches the generated binding to the view that the adapter inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(CustomInfoWindow infoWindow, ServiceLocationHelper.Location.DataList dataList, CustomInfoWindowAdapter.onCallClickListener onCallClickListener, HashMap<String, Boolean> branchSelectionMap, String type) {

        // An unrecognised code makes getResInt return 0 instead of a drawable id.
        binding.imageViewType.setImageResource(getResInt(type));

        binding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the specific window that was passed to this bind call.
                infoWindow.hide();
            }
        });

        // The call handler is only set when the phone is non-empty; otherwise the button keeps
        // whatever handler it already had.
        if(dataList.phone != null && !dataList.phone.equals("")){
            binding.buttonCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dataList.phone is read when the button is clicked, not at bind time. For
                    // example, "111, 222" splits into "111" and " 222", and trim gives "111".
                    String[] phone = dataList.phone.split(",");
                    onCallClickListener.onClick(phone[0].trim());
                }
            });
        }

        binding.textViewName.setText(dataList.name);
        binding.textViewAddress.setText(dataList.address);
        binding.textViewFax.setText(dataList.fax);
        // Shows the whole phone string, including every comma-separated number.
        binding.textViewTelNo.setText(dataList.phone);

    }

    private int getResInt(String type)  {
        // Stays 0 when no case matches; a null code makes the String switch throw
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
