/*
 * Binds a list of RolesListVo.Roles to the rows of the role selection screen. Each row shows the
 * role's display name and a selected or unselected icon taken from its selected flag. Each tap
 * goes to the OnItemClickListener with the row view and its adapter position, so the listener can
 * read the role from the view's tag. setData replaces the list without notifying the RecyclerView,
 * so callers must call a notify method afterwards.
 */
package com.nd.sdp.android.ele.role.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.model.RolesListVo;
import com.nd.sdp.android.ele.role.strategy.listener.OnItemClickListener;

import java.util.List;

/**
 * Rows of the role selection screen. A tapped row carries its role as the view tag.
 */
public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<RolesListVo.Roles> mData;
    private OnItemClickListener mItemClickListener;

    public RoleAdapter(Context context, List<RolesListVo.Roles> data) {
        mContext = context;
        mData = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setData(List<RolesListVo.Roles> data) {
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ele_role_list_item_new_role, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RolesListVo.Roles role = mData.get(position);
        // The tag is set again on every bind, so a recycled view carries the role of the position
        // it now shows.
        holder.itemView.setTag(role);
        holder.tvName.setText(role.getDisplayRoleName());
        holder.ivStatus.setImageResource(role.isSelected() ? R.drawable.ele_role_selected : R.drawable.ele_role_unselected);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ImageView ivStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_role_name);
            ivStatus = (ImageView) itemView.findViewById(R.id.iv_role_status);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // During a removal, or after a data change that has not been laid out yet,
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and the
                        // listener receives that value as is.
                        mItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
