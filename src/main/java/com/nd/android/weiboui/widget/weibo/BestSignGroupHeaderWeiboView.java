/*
 * A list header view for a sign-in group entry. It shows the entry's title and a modify button
 * that opens an editing activity carrying the entry. setMicroblog binds the data and decides the
 * button's visibility from the entry type and its converted end time. onClick reads the entry
 * stored by that call.
 */
package com.nd.android.weiboui.widget.weibo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.android.weiboui.BestSignTimeUtils;
import com.nd.android.weiboui.bean.BestSignGroupHeaderInfo;
import com.nd.android.weiboui.bean.MicroblogInfoExt;
import com.nd.android.weiboui.utils.weibo.WeiboActivityUtils;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;

public class BestSignGroupHeaderWeiboView extends LinearLayout implements View.OnClickListener, MicroblogViewFactory.IMicroblogView {
    /**描述*/
    private TextView describeText;
    /**跳转Activity按钮*/
    private TextView modifyButton;
    /**上下文对象*/
    private Context context;

    private BestSignGroupHeaderInfo headerInfo;

    private ViewConfig viewConfig;

    public BestSignGroupHeaderWeiboView(Context context, ViewConfig viewConfig) {
        super(context);
        this.context = context;
        this.viewConfig = viewConfig;
        initViews();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    private void initViews(){
        LayoutInflater.from(context).inflate(R.layout.weibo_best_sign_group_header, this, true);
        modifyButton = (TextView) findViewById(R.id.btn_modify);
        describeText = (TextView) findViewById(R.id.txt_tab_describe);
        modifyButton.setOnClickListener(this);
    }

    /**
     * 设置点击事件  跳转Activity
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // 修改按钮点击事件跳转
        if(v.getId() == R.id.btn_modify){
            Intent intent = new Intent();
            // The extra is null if the button is clicked before setMicroblog has stored an entry.
            intent.putExtra("info", headerInfo);
            WeiboActivityUtils.startModifyActivity(context, intent);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPraiseCountChanged(int oldPraiseCnt, int newPraiseCnt) {
    }

    @Override
    public void setMicroblog(MicroblogInfoExt item) {
        // The cast works only for BestSignGroupHeaderInfo items; any other MicroblogInfoExt throws
        // ClassCastException.
        headerInfo = (BestSignGroupHeaderInfo) item;

        // 设置描述文字
        describeText.setText(headerInfo.getTitle());
        // 类型为2且结束时间满足条件时，显示修改按钮
        long endTime = BestSignTimeUtils.convertEndTime(headerInfo.getEndTime(), headerInfo.getPageType());
        // The button shows only for type 2 entries that BestSignTimeUtils still treats as
        // modifiable. Visibility is set on both branches, so a reused view never keeps an earlier
        // state.
        if(headerInfo.getType() == 2 && BestSignTimeUtils.isModifiable(endTime, headerInfo.getPageType())){
            modifyButton.setVisibility(View.VISIBLE);
        }else{
            modifyButton.setVisibility(View.GONE);
        }
    }
}
