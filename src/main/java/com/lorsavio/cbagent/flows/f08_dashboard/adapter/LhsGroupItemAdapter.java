/*
 * Feeds the side drawer as an expandable list through the thoughtbot multi-type adapter. Every
 * group becomes a header row. Children of the favorite group are drawn as a card group and all
 * other children as plain rows, chosen by view type. Group header clicks go to
 * LhsGroupClickListener, and child item clicks from both kinds of child holder go to
 * LhsClickListener.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f08_dashboard.viewholder.LhsCardGroupViewHolder;
import com.lorsavio.cbagent.flows.f08_dashboard.viewholder.LhsGroupViewHolder;
import com.lorsavio.cbagent.flows.f08_dashboard.viewholder.LhsItemViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class LhsGroupItemAdapter extends MultiTypeExpandableRecyclerViewAdapter<LhsGroupViewHolder, ChildViewHolder> {
    private static final String TAG = "Kondee";

    /**
     * Child view types. isChild relies on these two values to tell child rows from group rows, so
     * any new child type must be added there too.
     */
    public static final int FAVORITE_VIEW_TYPE  = 3;
    public static final int COMMON_VIEW_TYPE    = 4;

    private LayoutInflater mInflater;
    private LhsClickListener mLhsClickListener;
    private LhsGroupClickListener mLhsGroupClickListener;
    private Context context;

    public interface LhsClickListener {
        void onLhsClick(LhsItemInfo lhsItemInfo);
    }

    public interface LhsGroupClickListener {
        void onGroupLhsClick(LhsGroupItemInfo lhsItemInfo);
    }

    public LhsGroupItemAdapter(Context context, List<LhsGroupItemInfo> groupItems, LhsGroupClickListener groupListener, LhsClickListener listener) {
        super(groupItems);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mLhsGroupClickListener = groupListener;
        mLhsClickListener = listener;
    }

    @Override
    public int getChildViewType(int groupPosition, ExpandableGroup group, int childIndex) {
        LhsGroupItemInfo groupItem = (LhsGroupItemInfo) group;
        int viewType;
        // The view type depends only on the group, so every child of one group shares a layout.
        // For example, any child of an LHS_Favorite group gets 3, and a child of any other group
        // gets 4.
        switch (groupItem.groupEnum) {
            case LHS_Favorite:
                viewType = FAVORITE_VIEW_TYPE;
                break;
            default:
                viewType = COMMON_VIEW_TYPE;
                break;
        }
        return viewType;
    }

    @Override
    public boolean isChild(int viewType) {
        // Tells the library which view types are children; every other type is handled as a group
        // header and goes to onCreateGroupViewHolder.
        return (viewType == FAVORITE_VIEW_TYPE || viewType == COMMON_VIEW_TYPE);
    }

    @Override
    public LhsGroupViewHolder onCreateGroupViewHolder(ViewGroup parentViewGroup, int viewType) {
        View groupItemView = mInflater.inflate(R.layout.viewholder_lhs_group_row, parentViewGroup, false);
        return new LhsGroupViewHolder(groupItemView);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parentViewGroup, int viewType) {
        ChildViewHolder childViewHolder;
        // The card group holder also receives the context; the plain row holder needs only its
        // inflated view.
        if (viewType == FAVORITE_VIEW_TYPE) {
            View itemView = mInflater.inflate(R.layout.viewholder_lhs_card_group, parentViewGroup, false);
            childViewHolder = new LhsCardGroupViewHolder(context, itemView);
        } else {
            View itemView = mInflater.inflate(R.layout.viewholder_lhs_row, parentViewGroup, false);
            childViewHolder = new LhsItemViewHolder(itemView);
        }
        return childViewHolder;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        LhsGroupItemInfo groupItem = (LhsGroupItemInfo) group;
        // childIndex indexes the group's own item list, not the flat adapter position.
        LhsItemInfo item = groupItem.getItems().get(childIndex);
        // Only the two known holder types are bound; a holder of any other type would be left
        // unbound.
        if (holder instanceof LhsItemViewHolder) {
            ((LhsItemViewHolder) holder).bind(item, mLhsClickListener);
        } else if (holder instanceof LhsCardGroupViewHolder) {
            ((LhsCardGroupViewHolder) holder).bind(item, mLhsClickListener);
        }
    }

    @Override
    public void onBindGroupViewHolder(LhsGroupViewHolder holder, int flatPosition, ExpandableGroup group) {

        // The header is also given the total group count and its flat position, which lets it tell
        // where it sits in the drawer.
        holder.bind((LhsGroupItemInfo) group, getGroups().size(), flatPosition, mLhsGroupClickListener);
    }
}
