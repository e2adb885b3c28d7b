package com.nd.android.weiboui.widget.weibo;

import android.view.View;

import com.nd.android.weiboui.bean.MicroblogInfoExt;

/**
 * The row views of a microblog list.
 */
public final class MicroblogViewFactory {
    private MicroblogViewFactory() {
    }

    /**
     * A row view of a microblog list.
     */
    public interface IMicroblogView {
        View getView();

        void onPraiseCountChanged(int oldPraiseCnt, int newPraiseCnt);

        void setMicroblog(MicroblogInfoExt item);
    }
}
