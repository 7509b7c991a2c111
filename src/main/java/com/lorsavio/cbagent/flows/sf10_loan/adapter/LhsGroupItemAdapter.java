/*
 * Drives an expandable list on the thoughtbot multi-type expandable adapter: each LhsGroupItemInfo
 * becomes a group header row and its items become child rows beneath it. The child view type is
 * decided per group, so all children of one group share a layout. A group whose groupEnum is
 * LHS_Favorite shows its children through the card group layout, and every other group uses the
 * plain row layout. isChild must accept both child types so the base adapter routes them to the
 * child create and bind methods. Group clicks and item clicks go to the two listeners passed to
 * the constructor.
 */
package com.lorsavio.cbagent.flows.sf10_loan.adapter;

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
     * These are the child view types. isChild accepts exactly these two, and
     * onCreateChildViewHolder picks the card layout only for FAVORITE_VIEW_TYPE.
     */
    public static final int FAVORITE_VIEW_TYPE = 3;
    public static final int COMMON_VIEW_TYPE = 4;

    /**
     * Kept only because the LhsCardGroupViewHolder constructor needs it.
     */
    private Context context;

    private LayoutInflater mInflater;

    private LhsGroupClickListener mLhsGroupClickListener;
    private LhsClickListener mLhsClickListener;

    public LhsGroupItemAdapter(Context context, List<LhsGroupItemInfo> lhsGroupItem,
                               LhsGroupClickListener lhsGroupClickListener, LhsClickListener lhsClickListener) {

        super(lhsGroupItem);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mLhsGroupClickListener = lhsGroupClickListener;
        mLhsClickListener = lhsClickListener;
    }

    @Override
    public int getChildViewType(int groupPosition, ExpandableGroup group, int childIndex) {

        int lhsViewType;
        // The cast holds because the constructor accepts only a List of LhsGroupItemInfo for the
        // groups.
        LhsGroupItemInfo lhsItem = (LhsGroupItemInfo) group;

        // For example, a group tagged LHS_Favorite yields 3 and a group with any other enum value
        // yields 4.
        switch (lhsItem.groupEnum) {
            case LHS_Favorite:
                lhsViewType = FAVORITE_VIEW_TYPE;
                break;

            default:
                lhsViewType = COMMON_VIEW_TYPE;
        }
        return lhsViewType;
    }

    @Override
    public boolean isChild(int viewType) {
        return viewType == COMMON_VIEW_TYPE || viewType == FAVORITE_VIEW_TYPE;
    }

    @Override
    public LhsGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.viewholder_lhs_group_row, parent, false);
        return new LhsGroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ChildViewHolder viewHolder;
        View layout;

        // Any view type other than FAVORITE_VIEW_TYPE falls back to the plain row layout and
        // holder.
        if (viewType == FAVORITE_VIEW_TYPE) {
            layout = mInflater.inflate(R.layout.viewholder_lhs_card_group, parent, false);
            viewHolder = new LhsCardGroupViewHolder(context, layout);

        } else {
            layout = mInflater.inflate(R.layout.viewholder_lhs_row, parent, false);
            viewHolder = new LhsItemViewHolder(layout);
        }

        return viewHolder;
    }

    @Override
    public void onBindChildViewHolder(final ChildViewHolder holder, final int flatPosition, final ExpandableGroup group, final int childIndex) {

        LhsGroupItemInfo lhsGroup = (LhsGroupItemInfo) group;

        // childIndex indexes this group's own item list. In a favorite group each item is bound
        // into its own card group holder.
        LhsItemInfo lhsItem = lhsGroup.getItems().get(childIndex);

        // The instanceof checks match the two holder classes created in onCreateChildViewHolder; a
        // holder of any other class is left unbound.
        if (holder instanceof LhsItemViewHolder) {
            ((LhsItemViewHolder) holder).bind(lhsItem, mLhsClickListener);

        } else if (holder instanceof LhsCardGroupViewHolder) {
            ((LhsCardGroupViewHolder) holder).bind(lhsItem, mLhsClickListener);
        }
    }

    @Override
    public void onBindGroupViewHolder(final LhsGroupViewHolder holder, final int flatPosition, final ExpandableGroup group) {
        // The group row receives its flat position and the total number of groups alongside the
        // group data and its click listener.
        holder.bind((LhsGroupItemInfo) group, getGroups().size(), flatPosition, mLhsGroupClickListener);
    }

    /**
     * Adds no members to the dashboard adapter's interface of the same name, so any implementation
     * is also accepted wherever that dashboard listener type is expected.
     */
    public interface LhsGroupClickListener extends com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter.LhsGroupClickListener {
    }

    public interface LhsClickListener extends com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter.LhsClickListener {
    }
}
