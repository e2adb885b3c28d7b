/*
 * Shows up to five resource types in one horizontal row, each as an equal-width cell with an icon
 * and a name. Callers set the click listener, then pass the type list to updateView, which trims
 * it, clears the row and inflates fresh cells. Each cell carries its ResourceType as its tag, so
 * one shared listener can tell which cell was tapped.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.ResourceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 横向显示ResourceType
 */
public class ResTypeSingleRowView extends LinearLayout {

    private List<ResourceType> resourceTypeList;
    private View.OnClickListener mOnClickListener;
    /**
     * Icons are picked by cell position, not by type code, so the row must never hold more than
     * these five entries. updateView keeps that bound with four types plus "more".
     */
    private int[] resTypeIcon;

    public ResTypeSingleRowView(Context context) {
        super(context);
        initView(context);
    }

    public ResTypeSingleRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ResTypeSingleRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resTypeIcon = new int[] {
                R.drawable.ele_res_distribute_ic_resmall_courseware, R.drawable.ele_res_distribute_ic_resmall_icon_picture, R.drawable.ele_res_distribute_ic_resmall_icon_audio, R.drawable.ele_res_distribute_ic_resmall_icon_video, R.drawable.ele_res_distribute_ic_resmall_icon_more
        };
        setBackgroundColor(getResources().getColor(R.color.color10));
        int space = getContext().getResources().getDimensionPixelOffset(R.dimen.ele_res_distribute_res_type_space);
        setPadding(0, 0, 0, space);
    }

    public void updateView(List<ResourceType> resourceType) {
        // Copies the caller's list, so trimming and appending never change it. Example: seven
        // types become the first four plus a "more" entry, five cells in all. Four or fewer types
        // are shown as given, using icons from the leading slots.
        resourceTypeList = new ArrayList<>(resourceType);
        if (resourceTypeList.size() > 4) {
            resourceTypeList = resourceTypeList.subList(0, 4);
            resourceTypeList.add(new ResourceType("more", getContext().getString(R.string.ele_res_distribute_more)));

        }
        removeAllViews();
        addViews();
    }

    private void addViews() {
        int total = resourceTypeList.size();
        for (int i = 0; i < total; i++) {
            View view = View.inflate(getContext(), R.layout.el_res_distribute_item_res_type_with_icon, null);
            // Zero width with weight 1 splits the row's width equally among the cells.
            view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_res_icon);
            TextView tvResName = (TextView) view.findViewById(R.id.tv_res_name);
            ivIcon.setImageResource(resTypeIcon[i]);
            tvResName.setText(resourceTypeList.get(i).getName());
            view.setTag(resourceTypeList.get(i));
            // The listener is read when each cell is inflated, so setResTypeClickListener must run
            // before updateView for the cells to respond.
            if (mOnClickListener != null) {
                view.setOnClickListener(mOnClickListener);
            }
            addView(view);
        }
    }

    public void setResTypeClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
