/*
 * Shows a list of comments in the rows of a wheel. setData replaces the list, getItemsCount sizes
 * the wheel from it, and getItem styles one BarrageTranslateTextView per row, reusing a recycled
 * one of that type, then asks it to load its translation through the adapter's manager.
 */
package com.nd.android.weiboui.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.android.weiboui.translate.WeiboTranslateManager;
import com.nd.android.weiboui.widget.weibo.BarrageTranslateTextView;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.social.wheelview.wheel.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments a BarrageView shows, one row each, translated as they show when auto-translate is on.
 */
public class BarrageAdapter extends AbstractWheelAdapter {
    private final List<MicroblogCommentExt> comments = new ArrayList<>();
    /**
     * All rows share this manager, so requests under the same key run once, and the result goes to
     * the last row that asked under that key.
     */
    private final WeiboTranslateManager translateManager = new WeiboTranslateManager();

    /**
     * Copies the items into the adapter's own list, so later changes to list do not show until
     * setData runs again; a null list throws.
     */
    public void setData(List<MicroblogCommentExt> list) {
        comments.clear();
        comments.addAll(list);
        notifyDataChangedEvent();
    }

    @Override
    public int getItemsCount() {
        return comments.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        BarrageTranslateTextView text = convertView instanceof BarrageTranslateTextView
                ? (BarrageTranslateTextView) convertView : new BarrageTranslateTextView(parent.getContext());
        Resources res = parent.getResources();
        int marginTop = res.getDimensionPixelOffset(R.dimen.weibo_barrage_item_margin_top);
        // The height is one row plus the top margin, and the margin is laid out as top padding:
        // with a 30 px row and a 4 px margin, the view is 34 px and the text sits in its lower 30.
        text.setHeight(res.getDimensionPixelOffset(R.dimen.weibo_barrage_show_height_oneitem) + marginTop);
        text.setPadding(0, marginTop, 0, 0);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(Color.DKGRAY);
        // index must be below getItemsCount(), or get throws.
        text.setMicroblogCommentExt(comments.get(index));
        text.loadTranslation(translateManager, true);
        return text;
    }
}
