// Replacement for thoughtbot expandablerecyclerview (not served by any registry), written from this app's callers.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * A list of groups, each followed by its children while it is expanded. Flat positions count the
 * visible rows; all groups start collapsed.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {
    static final int CHILD = 1;
    static final int GROUP = 2;

    private List<? extends ExpandableGroup> groups;
    /**
     * The expanded state is kept per group object, by identity, so two equal but distinct groups
     * expand separately and a group keeps its state if it moves to another index; the library
     * instead keeps one expanded flag per group index.
     */
    private final Set<ExpandableGroup> expanded = Collections.newSetFromMap(new IdentityHashMap<>());

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroupType(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    /**
     * Any view type other than GROUP is treated as a child row here, whereas the library's
     * onCreateViewHolder throws IllegalArgumentException for a type that is neither GROUP nor
     * CHILD.
     */
    boolean isGroupType(int viewType) {
        return viewType == GROUP;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
            if (expanded.contains(group)) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup group : groups) {
            count += 1 + (expanded.contains(group) ? group.getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    /** Group index and child index (-1 for the group row itself) of a flat position. */
    int[] unflatten(int flatPos) {
        int rest = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            if (rest == 0) {
                return new int[]{i, -1};
            }
            rest--;
            int children = expanded.contains(groups.get(i)) ? groups.get(i).getItemCount() : 0;
            if (rest < children) {
                return new int[]{i, rest};
            }
            rest -= children;
        }
        throw new IndexOutOfBoundsException("No row at flat position " + flatPos);
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return toggleGroup(flatPos);
    }

    /** Expands or collapses the group at flatPos; returns whether it was expanded before. */
    public boolean toggleGroup(int flatPos) {
        return toggleGroup(groups.get(unflatten(flatPos)[0]));
    }

    public boolean toggleGroup(ExpandableGroup group) {
        int flatPos = 0;
        for (ExpandableGroup g : groups) {
            if (g == group) {
                break;
            }
            flatPos += 1 + (expanded.contains(g) ? g.getItemCount() : 0);
        }
        boolean wasExpanded = expanded.remove(group);
        if (!wasExpanded) {
            expanded.add(group);
        }
        notifyItemChanged(flatPos);
        if (group.getItemCount() > 0) {
            if (wasExpanded) {
                notifyItemRangeRemoved(flatPos + 1, group.getItemCount());
            } else {
                notifyItemRangeInserted(flatPos + 1, group.getItemCount());
            }
        }
        return wasExpanded;
    }

    public boolean isGroupExpanded(int flatPos) {
        return expanded.contains(groups.get(unflatten(flatPos)[0]));
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expanded.contains(group);
    }

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    /** Shows another list of groups; a group that stays keeps its expanded state. */
    protected void setGroups(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }
}
