/*
 * Supplies the praise-list rows to a RecyclerViewHeaderFooterAdapter. setData stores the caller's
 * list by reference, getItemCount sizes it, and each bind writes the user name of the PraiseVo at
 * that position into the row's tv_name. There is a single view type, and the holder is an
 * anonymous ViewHolder that keeps no view references, so tv_name is looked up on every bind.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.PraiseVo;
import com.nd.ele.res.distribute.sdk.view.widget.RecyclerViewHeaderFooterAdapter;

import java.util.List;

/**
 * Rows of the commodity praise list: the praising user's name.
 */
public class PraiseListIntermediary implements RecyclerViewHeaderFooterAdapter.IRecyclerViewIntermediary<RecyclerView.ViewHolder> {
    private List<PraiseVo> mPraiseVos;

    public void setData(List<PraiseVo> praiseVos) {
        mPraiseVos = praiseVos;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ele_res_distribute_list_praise_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(mPraiseVos.get(position).getUserName());
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can lay out before setData runs.
        // populateViewHolder and getItem do no null check of their own.
        return mPraiseVos == null ? 0 : mPraiseVos.size();
    }

    @Override
    public Object getItem(int position) {
        return mPraiseVos.get(position);
    }
}
