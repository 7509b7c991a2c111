package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

/**
 * Child row showing one description string. mLanguageTextView holds the help_title_description
 * view.
 */
public class HelpTitleDescriptionViewHolder extends ChildViewHolder {
    private TextView mLanguageTextView;

    public HelpTitleDescriptionViewHolder(View languageView) {
        super(languageView);
        mLanguageTextView = (TextView) languageView.findViewById(R.id.help_title_description);
    }

    public void bind(String description){
        mLanguageTextView.setText(description);
    }
}
