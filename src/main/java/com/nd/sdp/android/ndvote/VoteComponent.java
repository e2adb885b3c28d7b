package com.nd.sdp.android.ndvote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.sdp.android.ndvote.module.votepublish.PublishHelper;
import com.nd.sdp.android.ndvote.module.votepublish.view.VotePublishActivity;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

/**
 * The vote component. Its page "publish" opens the publish-vote screen; the page's parameters
 * (scope_type, scope_id, biz_type, draft_id, show_range) are the request the screen reads.
 */
public class VoteComponent extends ComponentBase {
    private static final String PAGE_PUBLISH = "publish";

    @Override
    public void goPage(Context context, PageUri pageUri) {
        Intent intent = getPublishIntent(context, pageUri);
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** The caller's activity gets the screen's result (draftId, voteInfo) under its request code. */
    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {
        Activity activity = callBackListener.getActivityContext();
        Intent intent = getPublishIntent(activity, pageUri);
        if (intent != null) {
            activity.startActivityForResult(intent, callBackListener.getRequestCode());
        }
    }

    /** Its page is only opened, through goPage or goPageForResult. */
    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        return null;
    }

    /** The screen's intent for the publish page, or null for other pages. */
    private static Intent getPublishIntent(Context context, PageUri pageUri) {
        if (!PAGE_PUBLISH.equals(pageUri.getPageName())) {
            return null;
        }
        Intent intent = new Intent(context, VotePublishActivity.class);
        String scopeType = pageUri.getParamHaveURLDecoder(PublishHelper.EXTRA_SCOPE_TYPE);
        if (scopeType != null) {
            intent.putExtra(PublishHelper.EXTRA_SCOPE_TYPE, Integer.parseInt(scopeType));
        }
        intent.putExtra(PublishHelper.EXTRA_SCOPE_ID, pageUri.getParamHaveURLDecoder(PublishHelper.EXTRA_SCOPE_ID));
        intent.putExtra(PublishHelper.EXTRA_BIZ_TYPE, pageUri.getParamHaveURLDecoder(PublishHelper.EXTRA_BIZ_TYPE));
        intent.putExtra(PublishHelper.EXTRA_DRAFT_ID, pageUri.getParamHaveURLDecoder(PublishHelper.EXTRA_DRAFT_ID));
        intent.putExtra(PublishHelper.EXTRA_SHOW_RANGE,
                !"false".equals(pageUri.getParamHaveURLDecoder(PublishHelper.EXTRA_SHOW_RANGE)));
        return intent;
    }
}
