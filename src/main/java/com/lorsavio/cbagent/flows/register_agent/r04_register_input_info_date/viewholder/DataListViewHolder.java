/*
 * Binds one Entity.DateItem to a row showing its day, open and close times and a checkbox, and
 * writes user edits straight back into that item before reporting it to the DateClickListener.
 * When isChecked is "Y" in any case, tapping the start or end layout opens a 24-hour
 * TimePickerDialog seeded with the current time. The chosen time is then formatted into openTime
 * or closeTime. Tapping the checkbox flips isChecked between "Y" and "N" and reports the item.
 * Colors and time listeners are set only in bind, so they follow a toggle only after the row is
 * bound again.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.viewholder;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderDateListRowBinding;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.Entity;
import com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.adapter.DateListAdapter;

import java.util.Calendar;

public class DataListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderDateListRowBinding binding;

    public DataListViewHolder(@NonNull View itemView) {
        super(itemView);
        // bind attaches to the already inflated row view, so the holder reaches its child views
        // through the generated binding.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Runs each time the row is reused for a position, so every listener is set again here.
     * item.isChecked is read with equalsIgnoreCase, so a null value throws before any listener is
     * attached.
     */
    public void bind(final Entity.DateItem item, final DateListAdapter.DateClickListener onItemClick) {

        // A tap anywhere on the row reports the item without changing it.
        binding.getRoot().setOnClickListener(view -> onItemClick.onDateItemClick(item));

        binding.tvTitleDate.setText(item.day);
        binding.startDate.setText(item.openTime);
        binding.endDate.setText(item.closeTime);
        binding.checkBox.setChecked(item.isChecked.equalsIgnoreCase("Y"));
        // Time editing is wired only for checked rows. The else branch clears both listeners,
        // because a recycled view may still carry listeners from an earlier checked item.
        if (item.isChecked.equalsIgnoreCase("Y")) {

            binding.layoutStartDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog opens at the current device time, not at the item's stored
                    // openTime.
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    final TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(view.getContext(),
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker timePicker,
                                                      int selectedHour, int selectedMinute) {
                                    String holder = "";
                                    // The suffix is derived from the 24-hour value, and the hour
                                    // itself is not converted and the minute is not zero-padded.
                                    // For example, 14 and 5 give "14:5 PM", and 9 and 30 give
                                    // "9:30 AM".
                                    if (selectedHour >= 12) {
                                        holder = "PM";
                                    } else {

                                        holder = "AM";
                                    }

                                    binding.startDate.setText(selectedHour + ":" + selectedMinute + " " + holder);

                                    // The same string shown on screen is stored in the item, and
                                    // then the listener is told so the caller can act on the new
                                    // time.
                                    item.openTime=selectedHour + ":" + selectedMinute + " " + holder;
                                    onItemClick.onDateItemClick(item);

                                }

                            }, hour, minute, true);//Yes 24 hour time
                    mTimePicker.setTitle("Select Time");
                    mTimePicker.show();
                }
            });

            // A one-element array lets the inner listener assign the suffix, since captured locals
            // must be effectively final. Every end-time pick made through this bind call shares
            // it.
            final String[] formatHolder = {""};

            binding.layoutEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);

                    final TimePickerDialog mTimePicker;

                    mTimePicker = new TimePickerDialog(view.getContext(),
                            new TimePickerDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker timePicker,
                                                      int selectedHour, int selectedMinute) {
                                    // Uses the same formatting as the start time: hours 0 to 11
                                    // give "AM" and hours 12 to 23 give "PM".
                                    if (selectedHour >= 12) {
                                        formatHolder[0] = "PM";
                                    } else {

                                        formatHolder[0] = "AM";
                                    }
                                    binding.endDate.setText(selectedHour + ":" + selectedMinute + " " + formatHolder[0]);

                                    item.closeTime=selectedHour + ":" + selectedMinute + " " + formatHolder[0];
                                    onItemClick.onDateItemClick(item);


                                }

                            }, hour, minute, true);//Yes 24 hour time

                    mTimePicker.setTitle("Select Time");


                    mTimePicker.show();
                }
            });
        } else {
            binding.layoutStartDate.setOnClickListener(null);
            binding.layoutEndDate.setOnClickListener(null);
        }

        // This listener keeps item.isChecked in step with the checkbox and reports the item. The
        // caller must rebind the row for the time listeners and colors to follow the new state.
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (item.isChecked.equalsIgnoreCase("Y")) {
                    item.isChecked = "N";
                    onItemClick.onDateItemClick(item);
                } else {
                    item.isChecked = "Y";
                    onItemClick.onDateItemClick(item);
                }
            }
        });

        // Checked rows show their times in blue and unchecked rows in gray. The color is set on
        // every bind, so a reused view doesn't keep the previous item's color.
        if (item.isChecked.equalsIgnoreCase("Y")) {

            binding.startDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
            binding.endDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
        } else {

            binding.startDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGray));
            binding.endDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGray));
        }

    }



}
