/*
 * A popup that shows header menu items in a ListView. An anonymous adapter reads the shared
 * mDataList, initCompPop replaces the items and sets the tap listener and x offset, and
 * showPopupWindow refreshes the list before dropping the popup below the anchor.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The header's drop-down menu; items may be added to getDataList() after initCompPop.
 */
public class HeaderPopupWindow extends PopupWindow {
    private final Activity mActivity;
    /**
     * The same list backs the adapter and getDataList, so changes made through either one show on
     * the next refresh.
     */
    private final List<HeaderMenuItem> mDataList = new ArrayList<>();
    private final ListView mListView;
    /**
     * Stays 0 until initCompPop sets it.
     */
    private int mXOffset;
    private final BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since items carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only if it is a TextView; otherwise a new row is inflated
            // from the item layout.
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) View.inflate(mActivity, R.layout.ele_res_distribute_item_header_menu, null);
            HeaderMenuItem item = mDataList.get(position);
            // The item's icon goes at the left of the text; the zeros leave the other three sides
            // empty.
            view.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
            view.setText(item.getText());
            return view;
        }
    };

    public HeaderPopupWindow(Activity activity) {
        super(activity);
        mActivity = activity;
        mListView = new ListView(activity);
        mListView.setAdapter(mAdapter);
        setContentView(mListView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take the back key and dismiss itself.
        setFocusable(true);
        // With outside touch on, a tap outside the menu closes it.
        setOutsideTouchable(true);
    }

    /** Sets the items and what a tap on one does; the offset moves the menu right of the anchor's edge. */
    public void initCompPop(List<HeaderMenuItem> items, AdapterView.OnItemClickListener listener, int xOffset) {
        // The list is cleared first, so each call replaces the items rather than adding to them.
        mDataList.clear();
        mDataList.addAll(items);
        // The listener gets the ListView position, and that position indexes mDataList.
        mListView.setOnItemClickListener(listener);
        mXOffset = xOffset;
        mAdapter.notifyDataSetChanged();
    }

    public List<HeaderMenuItem> getDataList() {
        // This returns the live list, not a copy. Items added here appear at the next
        // showPopupWindow, which notifies the adapter.
        return mDataList;
    }

    public void showPopupWindow(View anchor) {
        // The adapter is refreshed here so that direct edits to getDataList are drawn.
        mAdapter.notifyDataSetChanged();
        // The menu drops just below the anchor and moves right by mXOffset pixels from the
        // anchor's left edge.
        showAsDropDown(anchor, mXOffset, 0);
    }
}
