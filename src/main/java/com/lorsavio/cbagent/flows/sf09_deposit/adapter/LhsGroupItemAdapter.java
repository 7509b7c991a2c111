/*
 * Backs the expandable drawer menu, where each LhsGroupItemInfo is a header row and its
 * LhsItemInfo items are the child rows beneath it. A child's view type is decided by its group:
 * children of the favorite group get type 3 and a card-group holder, and children of all other
 * groups get type 4 and a plain row holder. Header rows are bound with the total group count,
 * their flat position and the group click listener. Child rows are bound with their item and the
 * shared item click listener.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.adapter;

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

    private Context context;
    private LayoutInflater mInflater;
    private LhsGroupClickListener mLhsGroupClickListener;
    private LhsClickListener mLhsClickListener;
    /**
     * isChild recognises only these two values, so any new child type must also be added there, or
     * its rows are not treated as children.
     */
    public static final int FAVORITE_VIEW_TYPE = 3;
    public static final int COMMON_VIEW_TYPE = 4;

    public LhsGroupItemAdapter(Context context, List<LhsGroupItemInfo> groupLhsList,
                               LhsGroupClickListener groupClickListener,
                               LhsClickListener clickListener) {
        super(groupLhsList);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mLhsGroupClickListener = groupClickListener;
        mLhsClickListener = clickListener;
    }


    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        LhsGroupItemInfo groupItemInfo = (LhsGroupItemInfo) group;
        // For example, a child of a group whose groupEnum is LHS_Favorite gets type 3, while a
        // child of any other group gets 4, whatever its index.
        switch (groupItemInfo.groupEnum) {
            case LHS_Favorite:
                return FAVORITE_VIEW_TYPE;
            default:
                return COMMON_VIEW_TYPE;
        }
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
        ChildViewHolder childViewHolder;
        // Type 3 inflates the card-group layout and passes the context to its holder; type 4 and
        // any unknown type fall through to the plain row.
        switch (viewType) {
            case FAVORITE_VIEW_TYPE:
                View cardView = mInflater.inflate(R.layout.viewholder_lhs_card_group, parent, false);
                childViewHolder = new LhsCardGroupViewHolder(context, cardView);
                break;
            case COMMON_VIEW_TYPE:
            default:
                View view = mInflater.inflate(R.layout.viewholder_lhs_row, parent, false);
                childViewHolder = new LhsItemViewHolder(view);
        }

        return childViewHolder;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // childIndex counts within the group's own items, not the flat adapter position; for
        // example, the second child under any header has childIndex 1.
        LhsItemInfo lhsItemInfo = ((LhsGroupItemInfo) group).getItems().get(childIndex);

        // The holder's class, fixed by onCreateChildViewHolder from the view type, selects the
        // bind call, and a holder of any other class is left unbound.
        if (holder instanceof LhsItemViewHolder) {
            ((LhsItemViewHolder)holder).bind(lhsItemInfo, mLhsClickListener);
        } else if (holder instanceof LhsCardGroupViewHolder) {
            ((LhsCardGroupViewHolder)holder).bind(lhsItemInfo, mLhsClickListener);
        }
    }

    @Override
    public void onBindGroupViewHolder(LhsGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The header holder receives the number of groups and this header's flat position along
        // with the group click listener.
        holder.bind((LhsGroupItemInfo) group,
                getGroups().size(),
                flatPosition,
                mLhsGroupClickListener);
    }

    /**
     * These are empty subtypes of the f08_dashboard adapter's listener interfaces, so implementers
     * here provide the same callback methods under this adapter's names.
     */
    public interface LhsGroupClickListener extends com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter.LhsGroupClickListener {
    }

    public interface LhsClickListener extends com.lorsavio.cbagent.flows.f08_dashboard.adapter.LhsGroupItemAdapter.LhsClickListener {
    }

}
