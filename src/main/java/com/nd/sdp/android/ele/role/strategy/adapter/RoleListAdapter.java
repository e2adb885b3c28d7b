/*
 * RecyclerView adapter that shows one row per role, with an icon, a label formatted from
 * ele_role_i_am and the role name, and a selected or unselected marker. The selected type is read
 * from RoleContext at construction. Tapping a row's status icon notifies the listener with the
 * position, then makes that row's type the selected one and redraws every row. getRoleType exposes
 * the current selection to the host.
 */
package com.nd.sdp.android.ele.role.strategy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.strategy.RoleContext;
import com.nd.sdp.android.ele.role.strategy.base.IRoleInfo;
import com.nd.sdp.android.ele.role.strategy.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 角色列表
 */

public class RoleListAdapter extends RecyclerView.Adapter<RoleListAdapter.ViewHolder>{

    /**
     * The constructor replaces this list with its argument, which may be null, and getItemCount
     * treats null as empty.
     */
    private List<IRoleInfo> mData = new ArrayList<>();

    private Context context;
    private OnItemClickListener itemClickListener;
    private String roleType;

    public RoleListAdapter(Context context, List<IRoleInfo> data) {
        mData = data;
        this.context = context;

        // Read only once. Later changes in RoleContext aren't reflected here, and only a tap
        // changes the selection.
        roleType = RoleContext.getInstance().getCurRoleType();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RoleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ele_role_list_item_role, parent, false);
        return new RoleListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoleListAdapter.ViewHolder holder, int position) {
        IRoleInfo roleInfo = mData.get(position);
        holder.ivIcon.setImageResource(roleInfo.getRoleIconId());
        holder.tvName.setText(context.getString(R.string.ele_role_i_am,
                context.getString(roleInfo.getRoleNameId())));
        // Types are compared ignoring case, so "Teacher" and "teacher" count as the same
        // selection.
        holder.ivStatus.setImageResource(
                roleInfo.getRoleType().equalsIgnoreCase(roleType) ? R.drawable.ele_role_selected : R.drawable.ele_role_unselected);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public String getRoleType() {
        return roleType;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;

        private TextView tvName;

        private ImageView ivStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_role);
            ivStatus = (ImageView) itemView.findViewById(R.id.iv_status);
            // Only the status icon takes taps. The rest of the row doesn't respond.
            ivStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs while a row is being removed or before layout catches up
                    // with a data change. Returning here prevents an out-of-range mData.get.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener runs before roleType changes, so getRoleType still returns the
                    // previous selection inside it.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, position);
                    }

                    RoleListAdapter.this.roleType = mData.get(position).getRoleType();
                    // A full refresh is needed because both the previously selected row and the
                    // newly selected row change their marker.
                    notifyDataSetChanged();

                }
            });
        }


    }
}
