/*
 * Spaces the items of a LinearLayoutManager-backed RecyclerView apart by adding a gap after each
 * item except the adapter's last. The gap goes below items when the list is vertical and to their
 * right when it is horizontal. It is 4dp by default, or a dp value the caller gives, converted to
 * pixels through the application context.
 */
package com.lorsavio.cbagent.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.utility.Utils;
import com.promptnow.utility.UtilApplication;

public class SpaceDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "Kondee";
    /**
     * Computed once when the class loads, so the application context must be available by then.
     */
    private static final int DEFAULT_SPACE = Utils.dp2px(UtilApplication.getContext(), 4);
    private final int space;

    public SpaceDividerItemDecoration() {
        this.space = DEFAULT_SPACE;
    }

    public SpaceDividerItemDecoration(int spaceDp) {
        space = Utils.dp2px(UtilApplication.getContext(), spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // last item no divider
        if (state.getItemCount() > 0 && parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
        } else {
            // Reached for every item except the adapter's last one, which keeps a zero offset.
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                outRect.bottom = space;
            } else {
                outRect.right = space;
            }
        }
    }

    /**
     * Throws for any other layout manager, including when none has been set yet.
     */
    private int getOrientation(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        } else {
            throw new IllegalStateException("SpaceDividerItemDecoration can only be used with a LinearLayout.");
        }
    }

}
