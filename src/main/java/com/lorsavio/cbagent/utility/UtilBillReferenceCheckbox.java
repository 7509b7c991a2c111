/*
 * Forwards each checked-state change of a CheckBox to a BillReferenceCheckedListener, passing the
 * new state.
 */
package com.lorsavio.cbagent.utility;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public class UtilBillReferenceCheckbox {

    public static void prepareCheckbox(CheckBox checkBox, BillReferenceCheckedListener listener) {
        // A CompoundButton holds only one such listener, so this replaces any listener set
        // earlier.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(listener != null){
                    listener.onCheckedListener(b);
                }
            }
        });
    }

    public interface BillReferenceCheckedListener{
        void onCheckedListener(boolean isCheck);
    }
}
