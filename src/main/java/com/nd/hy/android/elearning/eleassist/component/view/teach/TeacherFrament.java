/*
 * Shows one channel for any role other than guardian. afterCreate reads the relation info and the
 * role from the arguments, sets the channel name and starts load. load emits the DB copy of the
 * user's classes for that role first and then the server list, and writes each one as one class
 * name per line. A new load cancels the previous one, and onDestroyView cancels any load still
 * running. A join or create class event clears its sticky copy and loads again.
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
import com.nd.hy.android.elearning.eleassist.component.module.ClassListNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.ClassNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;
import com.nd.hy.android.elearning.eleassist.component.store.HaveNewClassesStore;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * The channel of any role but guardian: its name and the user's classes for the role, first from
 * the DB copy, then from the server; reloaded when a class is joined or created.
 */
public class TeacherFrament extends BaseFragment {

    private TextView mTvClasses;
    /**
     * The role read from the arguments selects both the DB query and the server request, so it
     * must be set before load runs.
     */
    private String mRole;
    private Subscription mSubscription;

    public static Fragment newInstance(RoleRelationInfoVoV2 info, String role) {
        Bundle args = new Bundle();
        args.putSerializable(BundleKey.KEY_ROLERELATION_INFO_V2, info);
        args.putString(BundleKey.KEY_ROLE, role);
        TeacherFrament fragment = new TeacherFrament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_fragment_channel;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        RoleRelationInfoVoV2 info = (RoleRelationInfoVoV2) getArguments().getSerializable(BundleKey.KEY_ROLERELATION_INFO_V2);
        // A missing role argument gives null here, and that null is passed on to both store calls.
        mRole = getArguments().getString(BundleKey.KEY_ROLE);
        ((TextView) findViewCall(R.id.tv_channel_name)).setText(info.getChannelName());
        mTvClasses = (TextView) findViewCall(R.id.tv_channel_items);
        load();
    }

    private void load() {
        // The earlier load is cancelled first so a slower, older request cannot overwrite a newer
        // class list.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // defer runs the DB query only at subscribe time, on the io thread set by compose.
        // concatWith makes the server list arrive strictly after the cached one.
        mSubscription = Observable.defer(new Func0<Observable<List<ClassNewVo>>>() {
            @Override
            public Observable<List<ClassNewVo>> call() {
                ClassListNewVo cached = HaveNewClassesStore.get().getDbQuery(mRole);
                // A missing DB copy becomes a null emission, which the subscriber skips, instead
                // of calling getItems on null.
                return Observable.just(cached == null ? null : cached.getItems());
            }
        }).concatWith(HaveNewClassesStore.get().getClasses(mRole))
                .compose(this.<List<ClassNewVo>>applyIoSchedulers())
                .subscribe(new Action1<List<ClassNewVo>>() {
                    @Override
                    public void call(List<ClassNewVo> classes) {
                        // A null list leaves the current text as it is, so the cached classes stay
                        // on screen until the server answers.
                        if (classes != null) {
                            showClasses(classes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged, and whatever was drawn last stays on screen.
                        Ln.e(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The subscription is cancelled before the views go, because the callbacks write to
        // mTvClasses. Setting it to null lets the next load skip the cancel.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        super.onDestroyView();
    }

    private void showClasses(List<ClassNewVo> classes) {
        StringBuilder text = new StringBuilder();
        // Each name gets a trailing newline and trim removes the last one, so classes A and B show
        // as "A\nB".
        for (ClassNewVo classVo : classes) {
            text.append(classVo.getClassName()).append('\n');
        }
        mTvClasses.setText(text.toString().trim());
    }

    @ReceiveEvents(name = Events.EROLE_EVENT_JOIN_CREATE_CLASS_SUCCESS)
    private void onClassChange() {
        // The sticky copy is cleared so one join or create is handled only once, then the list is
        // loaded again.
        EventBus.clearStickyEvents(Events.EROLE_EVENT_JOIN_CREATE_CLASS_SUCCESS);
        load();
    }
}
