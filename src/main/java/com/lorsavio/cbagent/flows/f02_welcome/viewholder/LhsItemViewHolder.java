/*
 * Binds one menu entry row. The constructor looks up the name text and icon views once, and bind
 * fills them from an LhsItemInfo and passes row taps to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.f02_welcome.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f02_welcome.adapter.LhsItemAdapter;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

public class LhsItemViewHolder extends RecyclerView.ViewHolder {
    private View mRowView;
    private TextView mFlowNameTextView;
    private ImageView mFlowIcon;
    public LhsItemViewHolder(View itemView) {
        super(itemView);
        this.mRowView = itemView;
        this.mFlowNameTextView = (TextView) itemView.findViewById(R.id.flow_name);
        this.mFlowIcon= (ImageView) itemView.findViewById(R.id.flow_icon);
    }

    public void bind(LhsItemInfo item, LhsItemAdapter.LhsClickListener listener) {

        UtilLog.d("bind item: " + UtilApplication.getResourceText(item.displayNameStrId));
        // findViewById returns null when the row layout lacks an id, so each view is filled only
        // if it was found.
        if (this.mFlowNameTextView != null ) {
            this.mFlowNameTextView.setText(UtilApplication.getResourceText(item.displayNameStrId));
        }
        if (this.mFlowIcon != null) {
            this.mFlowIcon.setImageResource(item.iconId);
        }

        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // and not the one it held before.
        mRowView.setOnClickListener(v -> {
            listener.onLhsClick(item);
        });
    }
}
