/*
 * Group row holder for help titles. It caches its views when the row is created, and bind shows
 * the title and makes the whole row report the bound item to the listener.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.Entity;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.adapter.HelpTitleAdapter;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class HelpTitleViewHolder extends GroupViewHolder {
    private TextView mTitleTextView;
    private View mArrowView;
    private View itemView;

    public HelpTitleViewHolder(View itemView) {
        super(itemView);
        mArrowView = itemView.findViewById(R.id.help_arrow);
        mTitleTextView = itemView.findViewById(R.id.help_title);
        this.itemView = itemView;
    }

    public void bind(Entity.HelpTitleInfo helpTitleInfo, HelpTitleAdapter.HelpTitleClickListener helpTitleClickListener){
        mTitleTextView.setText((helpTitleInfo.getTitle()));

        // The click listener is replaced on each bind, so a recycled row reports the item it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener(view -> helpTitleClickListener.onHelpTitleClick(helpTitleInfo));
    }
}
