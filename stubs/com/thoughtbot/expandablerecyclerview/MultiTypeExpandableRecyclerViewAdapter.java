// Replacement for thoughtbot expandablerecyclerview (not served by any registry), written from this app's callers.
package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/** An expandable list whose group and child rows may each have several view types. */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CVH> {

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public int getItemViewType(int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = getGroups().get(pos[0]);
        return pos[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, pos[1]);
    }

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP;
    }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD;
    }

    @Override
    boolean isGroupType(int viewType) {
        if (!isGroup(viewType) && !isChild(viewType)) {
            throw new IllegalArgumentException("viewType is not valid");
        }
        return isGroup(viewType);
    }
}
