/*
 * Shows one guardian channel. afterCreate reads the role relation info from the arguments, sets
 * the channel name and starts load. load emits the DB copy of the guardian's children first and
 * then the server result, and writes each one as one child name per line. A new load cancels the
 * one before it, and onDestroyView cancels any load still running. A relation change event clears
 * its sticky copy and loads both sources again.
 */
package com.nd.hy.android.elearning.eleassist.component.view.teach;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.constant.BundleKey;
import com.nd.hy.android.elearning.eleassist.component.constant.Events;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailList;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;
import com.nd.hy.android.elearning.eleassist.component.store.GetNewGuardiansInfoStore;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * A guardian's channel: its name and the guardian's children, first from the DB copy, then from
 * the server; reloaded when a child is related or unrelated.
 */
public class GuardianFrament extends BaseFragment {

    private TextView mTvChildren;
    private Subscription mLoadSubscription;

    /**
     * afterCreate calls getChannelName on info, so the info passed here must not be null.
     */
    public static Fragment newInstance(RoleRelationInfoVoV2 info, String role, String displayName) {
        Bundle args = new Bundle();
        args.putSerializable(BundleKey.KEY_ROLERELATION_INFO_V2, info);
        args.putString(BundleKey.KEY_ROLE_G, role);
        args.putString(BundleKey.KEY_NAME_G, displayName);
        GuardianFrament fragment = new GuardianFrament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_fragment_channel;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // This relies on the fragment having been built by newInstance, because the info is read
        // from the arguments set there.
        RoleRelationInfoVoV2 info = (RoleRelationInfoVoV2) getArguments().getSerializable(BundleKey.KEY_ROLERELATION_INFO_V2);
        ((TextView) findViewCall(R.id.tv_channel_name)).setText(info.getChannelName());
        mTvChildren = (TextView) findViewCall(R.id.tv_channel_items);
        load();
    }

    private void load() {
        // The earlier load is cancelled first so that an older, slower request cannot overwrite
        // the list a newer one has drawn.
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
        // defer runs the DB query at subscribe time, on the io thread that compose selects, and
        // not on the main thread while the chain is built. concatWith makes the server result
        // arrive strictly after the DB copy.
        mLoadSubscription = Observable.defer(new Func0<Observable<GuardianDetailList>>() {
            @Override
            public Observable<GuardianDetailList> call() {
                return Observable.just(GetNewGuardiansInfoStore.get().getDbQuery());
            }
        }).concatWith(GetNewGuardiansInfoStore.get().getGuardiansInfo())
                .compose(this.<GuardianDetailList>applyIoSchedulers())
                .subscribe(new Action1<GuardianDetailList>() {
                    @Override
                    public void call(GuardianDetailList list) {
                        // An empty DB copy (a null list or null items) is skipped, so the text is
                        // not cleared before the server answers.
                        if (list != null && list.getItems() != null) {
                            showChildren(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, so the text keeps whatever the DB copy drew.
                        Ln.e(throwable.getMessage());
                    }
                });
    }

    private void showChildren(GuardianDetailList list) {
        // Each name is followed by a newline and the final trim drops the last one, so the
        // children Ann and Bo show as "Ann\nBo".
        StringBuilder text = new StringBuilder();
        for (GuardianDetailVo child : list.getItems()) {
            text.append(child.getStudentName()).append('\n');
        }
        mTvChildren.setText(text.toString().trim());
    }

    @Override
    public void onDestroyView() {
        // Delivery stops once the views are gone, because the callbacks write to mTvChildren.
        // Setting the field to null lets a later load skip the cancel.
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
            mLoadSubscription = null;
        }
        super.onDestroyView();
    }

    @ReceiveEvents(name = Events.RELATION_CHILD_CHANGE)
    private void onRelationChildChange() {
        // The sticky copy is cleared so the same change is handled only once, then both sources
        // are loaded again.
        EventBus.clearStickyEvents(Events.RELATION_CHILD_CHANGE);
        load();
    }
}
