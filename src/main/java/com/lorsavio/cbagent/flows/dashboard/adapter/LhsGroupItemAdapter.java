/*
 * Drives an expandable list of LhsGroupItemInfo groups that can show two kinds of child rows.
 * getChildViewType derives a child's view type from its group, onCreateChildViewHolder turns that
 * type into either a card-group holder or a plain row holder, and onBindChildViewHolder picks the
 * matching bind call by checking the holder's class. isChild tells the base adapter which view
 * types are children. The three listener interfaces declared at the end are passed to the holders
 * each time a row is bound.
 */
package com.lorsavio.cbagent.flows.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.dashboard.viewholder.LhsCardGroupViewHolder;
import com.lorsavio.cbagent.flows.dashboard.viewholder.LhsGroupViewHolder;
import com.lorsavio.cbagent.flows.dashboard.viewholder.LhsItemViewHolder;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

/**
 * Adapter for group list.
 */
public class LhsGroupItemAdapter extends MultiTypeExpandableRecyclerViewAdapter<LhsGroupViewHolder, ChildViewHolder> {
    private static final String TAG = "Kondee";
    /**
     * Child view type values returned by getChildViewType and recognized by isChild; a new child
     * type has to be added to both methods and to onCreateChildViewHolder.
     */
    public static final int FAVORITE_VIEW_TYPE = 3;
    public static final int COMMON_VIEW_TYPE = 4;
    private LayoutInflater mInflater;
    private LhsGroupClickListener mLhsGroupClickListener;
    private LhsClickListener mLhsClickListener;
    private LhsNotiClickListener mLhsNotiClickListener;
    /**
     * Kept for LhsCardGroupViewHolder, the only holder here that is constructed with a context.
     */
    private Context context;

    public LhsGroupItemAdapter(
            Context context,
            List<LhsGroupItemInfo> groupList,
            LhsGroupClickListener groupListener,
            LhsClickListener listener,
            LhsNotiClickListener lhsNotiClickListener
    ) {
        super(groupList);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mLhsGroupClickListener = groupListener;
        mLhsClickListener = listener;
        mLhsNotiClickListener = lhsNotiClickListener;
    }

    @Override
    public int getChildViewType(int groupIndex, ExpandableGroup group, int childIndex) {
        // Every child of a group gets the same type: children of an LHS_Favorite group are shown
        // as cards (3), and children of any other group as plain rows (4).
        LhsGroupItemInfo groupItem = (LhsGroupItemInfo) group;
        int viewType;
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
    public LhsGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View mGroupView = mInflater.inflate(R.layout.viewholder_lhs_group_row, parent, false);
        return new LhsGroupViewHolder(mGroupView);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ChildViewHolder holder;
        View mChildView;
        switch (viewType) {
            case FAVORITE_VIEW_TYPE:
                mChildView = mInflater.inflate(R.layout.viewholder_lhs_card_group, parent, false);
                holder = new LhsCardGroupViewHolder(context, mChildView);
                break;
            default:
                mChildView = mInflater.inflate(R.layout.viewholder_lhs_row, parent, false);
                holder = new LhsItemViewHolder(mChildView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        LhsGroupItemInfo groupItem = (LhsGroupItemInfo) group;
        // The child is looked up by index in the group's items; the instanceof checks must match
        // the holder types created in onCreateChildViewHolder, and only the plain row also
        // receives the notification listener.
        LhsItemInfo child = groupItem.getItems().get(childIndex);
        if (holder instanceof LhsItemViewHolder) {
            ((LhsItemViewHolder) holder).bind(child, mLhsClickListener, mLhsNotiClickListener);
        } else if (holder instanceof LhsCardGroupViewHolder) {
            ((LhsCardGroupViewHolder) holder).bind(child, mLhsClickListener);
        }
    }

    @Override
    public void onBindGroupViewHolder(LhsGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Besides the group and its listener, the holder receives the total number of groups and
        // this row's flat position in the expanded list.
        holder.bind((LhsGroupItemInfo) group, getGroups().size(), flatPosition, mLhsGroupClickListener);
    }

    @Override
    public boolean isChild(int viewType) {
        boolean result = false;

        // Only types 3 and 4 count as children; any other view type is reported as not a child.
        if (viewType == COMMON_VIEW_TYPE || viewType == FAVORITE_VIEW_TYPE) {
            result = true;
        }

        return result;
    }

    public interface LhsGroupClickListener {
        void onGroupLhsClick(LhsGroupItemInfo item);
    }

    public interface LhsClickListener {
        void onLhsClick(LhsItemInfo item);
    }

    public interface LhsNotiClickListener {
        void onLhsNotiClick(String notiLhs);
    }
}
