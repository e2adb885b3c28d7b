package com.nd.sdp.android.ndvote.module.votepublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The vote's options: one text field each (two at first, more with "Add option"), and whether they
 * are picture options, whose pictures the picker gives ("Add picture").
 */
public class VotePublishOptionsView extends LinearLayout {
    private final LinearLayout mList;
    private final CheckBox mPictureType;
    private final TextView mPictures;
    private OnVoteOptionListener mListener;

    /** Asks for a picture for the options. */
    public interface OnVoteOptionListener {
        void onAddPicture();
    }

    public VotePublishOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.ndvote_view_options, this);
        mList = (LinearLayout) findViewById(R.id.ndvote_options_list);
        mPictureType = (CheckBox) findViewById(R.id.ndvote_options_picture);
        mPictures = (TextView) findViewById(R.id.ndvote_options_pictures);
        final View pick = findViewById(R.id.ndvote_options_pick);
        findViewById(R.id.ndvote_options_add).setOnClickListener(v -> addOption(""));
        mPictureType.setOnCheckedChangeListener((button, checked) -> pick.setVisibility(checked ? VISIBLE : GONE));
        pick.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddPicture();
            }
        });
        addOption("");
        addOption("");
    }

    private void addOption(String text) {
        EditText option = new EditText(getContext());
        option.setHint(getContext().getString(R.string.ndvote_option_hint, mList.getChildCount() + 1));
        option.setText(text);
        mList.addView(option);
    }

    public void setOnVoteOptionListener(OnVoteOptionListener listener) {
        mListener = listener;
    }

    /** Shows the vote's options and their type. */
    public void onBindData(VoteInfo vote) {
        mList.removeAllViews();
        for (VoteItem item : vote.getItems() == null ? new ArrayList<VoteItem>() : vote.getItems()) {
            addOption(item.getItemText());
        }
        mPictureType.setChecked(vote.getItemType() == 1);
    }

    /** One item per option field, with its text without surrounding blanks. */
    public List<VoteItem> getOptionList() {
        List<VoteItem> items = new ArrayList<>();
        for (int i = 0; i < mList.getChildCount(); i++) {
            VoteItem item = new VoteItem();
            item.setItemText(((EditText) mList.getChildAt(i)).getText().toString().trim());
            items.add(item);
        }
        return items;
    }

    /** 1 for picture options, 0 for text options. */
    public int getOptionType() {
        return mPictureType.isChecked() ? 1 : 0;
    }

    /** Shows the picked picture; it still has to reach the content service to become an option's picture. */
    public void onPictureSelectResult(String path) {
        mPictures.append(path + "\n");
    }
}
