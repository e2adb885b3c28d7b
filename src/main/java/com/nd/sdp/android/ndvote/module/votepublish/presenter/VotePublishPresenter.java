package com.nd.sdp.android.ndvote.module.votepublish.presenter;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ndvote.module.votepublish.PublishHelper;
import com.nd.sdp.android.ndvote.module.votepublish.view.IVotePublishView;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteItem;
import com.nd.sdp.android.ndvotesdk.dao.vote.VoteDao;

import java.io.IOException;
import java.util.Arrays;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The publish page's work: publishing a vote through VoteDao, and the drafts, kept on the device
 * (shared preferences "ndvote_drafts", the vote's JSON under its draft id).
 */
public class VotePublishPresenter {
    public static final String DRAFTS = "ndvote_drafts";
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Activity mActivity;
    private final IVotePublishView mView;
    private String mDraftId;
    private Subscription mSubscription;

    /** The answer to saveDraft. */
    public interface DraftCallback {
        void onResult(boolean isSuccess, Object draftId, Throwable e);
    }

    public VotePublishPresenter(Activity activity, IVotePublishView view) {
        mActivity = activity;
        mView = view;
    }

    private SharedPreferences drafts() {
        return mActivity.getSharedPreferences(DRAFTS, Activity.MODE_PRIVATE);
    }

    /**
     * Loads the draft and shows it; a draft id with nothing kept under it starts a new draft, shown
     * empty (two blank options), so Done keeps it under that id.
     */
    public void getDraftInfo(String draftId) {
        mDraftId = draftId;
        String json = drafts().getString(draftId, null);
        if (json == null) {
            VoteInfo vote = new VoteInfo();
            vote.setItems(Arrays.asList(new VoteItem(), new VoteItem()));
            mView.showDraft(vote);
            return;
        }
        try {
            mView.showDraft(MAPPER.readValue(json, VoteInfo.class));
        } catch (IOException e) {
            mView.onFail(e.getMessage(), e.getMessage());
        }
    }

    /** Keeps the vote under the loaded draft's id. */
    public void saveDraft(VoteInfo vote, DraftCallback callback) {
        boolean saved = drafts().edit().putString(mDraftId, PublishHelper.toJson(vote)).commit();
        callback.onResult(saved, mDraftId, null);
    }

    public void publishVote(final VoteInfo vote) {
        mView.showProgress();
        mSubscription = Observable.fromCallable(() -> new VoteDao().publish(vote, -1L, -1L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(published -> {
                    mView.hideProgress();
                    mView.onSuccess(mActivity.getString(R.string.ndvote_publish_success));
                }, e -> {
                    mView.hideProgress();
                    mView.onFail(String.valueOf(e.getMessage()), mActivity.getString(R.string.ndvote_publish_fail));
                });
    }

    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
