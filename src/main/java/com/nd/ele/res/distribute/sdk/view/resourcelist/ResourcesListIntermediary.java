/*
 * Supplies resource rows to a RecyclerViewHeaderFooterAdapter from its own list, which setDatas
 * replaces with the elements of the given list. Each bind fills the title and the praise count and
 * loads the cover through Glide tied to the owning fragment. It also sets a click listener that
 * opens the detail page by the resource's identifier. A missing info object falls back to an empty
 * title, a null cover passed to FixedEbpUrl, and a tap that does nothing. Missing counts show as
 * zero.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.utils.CommonUtils;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributeResDetailActivity;
import com.nd.ele.res.distribute.sdk.view.widget.RecyclerViewHeaderFooterAdapter;
import com.nd.sdp.android.gcl.glide.FixedEbpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid cells of a resource list: cover, title and praise count; a tap opens the resource's
 * detail page.
 */
class ResourcesListIntermediary implements RecyclerViewHeaderFooterAdapter.IRecyclerViewIntermediary<ResourcesListIntermediary.ResourceViewHolder> {
    private final ResourceListFragment mFragment;
    /**
     * An owned list, so later changes to the caller's list do not reach the rows until setDatas
     * runs again. setDatas itself does not notify the adapter.
     */
    private final List<ResourceVo> mDatas = new ArrayList<>();

    ResourcesListIntermediary(ResourceListFragment fragment) {
        mFragment = fragment;
    }

    public void setDatas(List<ResourceVo> datas) {
        mDatas.clear();
        // A null argument throws here, after clear has already emptied the rows.
        mDatas.addAll(datas);
    }

    @Override
    public ResourceViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ResourceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.el_res_distribute_item_resource, parent, false));
    }

    @Override
    public void populateViewHolder(ResourceViewHolder holder, int position) {
        final ResourceVo resource = mDatas.get(position);
        String title = resource.getResourceInfoVo() == null ? "" : resource.getResourceInfoVo().getTitle();
        holder.mTvTitle.setText(title);
        // Counts pass through CommonUtils.getNum for display; a missing counts object is formatted
        // as 0.
        holder.mTvPraise.setText(CommonUtils.getNum(resource.getCounts() == null ? 0 : resource.getCounts().getPraiseCount()));
        // Glide.with(mFragment) ties the image request to the fragment's lifecycle. The
        // placeholder shows until the cover arrives.
        Glide.with(mFragment)
                .load(FixedEbpUrl.from(resource.getResourceInfoVo() == null ? null : resource.getResourceInfoVo().getCover()))
                .placeholder(R.drawable.ele_res_distribute_default_2)
                .into(holder.mIvCover);
        // The listener is set again on every bind because holders are recycled. It captures the
        // resource of the current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without resource info ignore taps.
                if (resource.getResourceInfoVo() != null) {
                    EleResDistributeResDetailActivity.start(v.getContext(), resource.getResourceInfoVo().getIdentifier());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Finds the three views once per holder, so binding does not search the layout again.
     */
    static class ResourceViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvCover;
        final TextView mTvTitle;
        final TextView mTvPraise;

        ResourceViewHolder(View itemView) {
            super(itemView);
            mIvCover = (ImageView) itemView.findViewById(R.id.iv_res_cover);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_res_title);
            mTvPraise = (TextView) itemView.findViewById(R.id.tv_res_praise);
        }
    }
}
