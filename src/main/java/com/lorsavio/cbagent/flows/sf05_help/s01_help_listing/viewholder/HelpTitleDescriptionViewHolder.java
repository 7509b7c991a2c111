/*
 * Child row holder for the help list. It looks up its text view once when the row is created, and
 * bind only sets that view's text.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

/**
 * Child row showing one description string. mDescriptionTextView holds the help_title_description
 * view.
 */
public class HelpTitleDescriptionViewHolder extends ChildViewHolder {
    private TextView mDescriptionTextView;

    public HelpTitleDescriptionViewHolder(View itemView) {
        super(itemView);
        mDescriptionTextView = itemView.findViewById(R.id.help_title_description);
    }

    /**
     * The adapter calls this on every rebind, so a recycled row always shows its current child's
     * text.
     */
    public void bind(String description){
        mDescriptionTextView.setText(description);
    }
}
