/*
 * Expandable list adapter in which each help title is a group and its children are description
 * strings. Group rows get the click listener given at construction, so a tap on a title goes to
 * that listener, while each child row shows one description.
 */
package com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.Entity;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.viewholder.HelpTitleDescriptionViewHolder;
import com.lorsavio.cbagent.flows.sf05_help.s01_help_listing.viewholder.HelpTitleViewHolder;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class HelpTitleAdapter extends ExpandableRecyclerViewAdapter<HelpTitleViewHolder, HelpTitleDescriptionViewHolder> {
    private LayoutInflater mInflator;
    private HelpTitleClickListener mHelpTitleClickListener;

    public HelpTitleAdapter(Context context, List<Entity.HelpTitleInfo> helpTitleInfo, HelpTitleClickListener helpTitleClickListener) {
        // The list becomes the base class's groups, so every element must be an
        // Entity.HelpTitleInfo for the casts in both bind methods to hold.
        super(helpTitleInfo);
        mInflator = LayoutInflater.from(context);
        mHelpTitleClickListener = helpTitleClickListener;
    }

    @Override
    public HelpTitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.viewholder_help_title_row, parent, false);
        return new HelpTitleViewHolder(view);
    }

    @Override
    public HelpTitleDescriptionViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.viewholder_help_description_row, parent, false);
        return new HelpTitleDescriptionViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(HelpTitleDescriptionViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex counts from 0 within this group's own items, not across the flattened list
        // that flatPosition refers to.
        final Entity.HelpDescriptionInfo descriptionInfo
                = ((Entity.HelpTitleInfo) group).getItems().get(childIndex);
        holder.bind(descriptionInfo.getTitleDescription());
    }

    @Override
    public void onBindGroupViewHolder(HelpTitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bind((Entity.HelpTitleInfo) group, mHelpTitleClickListener);
    }

    /**
     * Replaces the groups and redraws everything with notifyDataSetChanged, since no finer-grained
     * change notifications are computed.
     */
    public void setHelpTitleInfoList(List<Entity.HelpTitleInfo> helpTitleInfo){
        setGroups(helpTitleInfo);
        notifyDataSetChanged();
    }

    // interface
    public interface HelpTitleClickListener {
        void onHelpTitleClick(Entity.HelpTitleInfo helpTitleInfo);
    }
}
