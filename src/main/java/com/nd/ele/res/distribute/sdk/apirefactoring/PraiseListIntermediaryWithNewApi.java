/*
 * Turns a list of users into RecyclerView rows, each showing the user's name and a round avatar,
 * for an adapter that supports headers and footers. Callers hand in the list with setData.
 * getItemCount reports its size, getViewHolder inflates the single row layout into a
 * SimpleViewHolder, and populateViewHolder binds the user at that position. setData only stores
 * the reference and does no refresh of its own.
 */
package com.nd.ele.res.distribute.sdk.apirefactoring;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.UcUserDisplayFacade;
import com.nd.ele.res.distribute.sdk.view.widget.RecyclerViewHeaderFooterAdapter;
import com.nd.sdp.android.gcl.glide.FixedEbpUrl;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PraiseListIntermediaryWithNewApi implements RecyclerViewHeaderFooterAdapter.IRecyclerViewIntermediary<RecyclerView.ViewHolder> {

    /**
     * Shared by getItemCount and bindUser. It is null until setData is called, and its entries may
     * be null, which bindUser skips.
     */
    private List<UcUserDisplayFacade> mUsers;
    /**
     * Scopes each Glide request to this activity and supplies the context for the circle
     * transformation.
     */
    private FragmentActivity mActivity;

    public PraiseListIntermediaryWithNewApi(FragmentActivity activity, View.OnClickListener onItemClickListener) {
        mActivity = activity;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public void setData(List<UcUserDisplayFacade> users) {
        mUsers = users;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ele_res_distribute_list_praise_item, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void populateViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any other holder type is left untouched.
        if (holder instanceof SimpleViewHolder) {
            bindUser((SimpleViewHolder) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so every position maps to 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, for example before setData has been called.
        return mUsers == null ? 0 : mUsers.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    private void bindUser(SimpleViewHolder holder, int position) {
        // The position must be within the list given to setData. If the entry is null, a recycled
        // row keeps the name and avatar it showed before.
        final UcUserDisplayFacade user = mUsers.get(position);

        if (user != null) {

            holder.mTvName.setText(user.getDisplayName());
            // Shows the default round portrait while loading, then crops the loaded icon to a
            // circle.
            Glide.with(mActivity)
                    .load(FixedEbpUrl.from(user.getIcon()))
                    .placeholder(R.drawable.ele_res_distribute_general_default_portrait_round)
                    .bitmapTransform(new CropCircleTransformation(mActivity))
                    .into(holder.mIvAvatar);
        }
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        protected TextView mTvName;
        ImageView          mIvAvatar;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mIvAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
