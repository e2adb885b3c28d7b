/*
 * afterCreate() sets mTvChildren before load() uses it, and wires the relate button to the
 * component page. load() joins a deferred DB read with the server request, so the server result
 * arrives second and overwrites the cached text. Both results go through the same subscriber. Of
 * the two @ReceiveEvents handlers, one calls load() again and the other finishes the page.
 */
package com.nd.hy.android.elearning.eleassist.component.view.associate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.constant.CmpConstant;
import com.nd.hy.android.elearning.eleassist.component.constant.Events;
import com.nd.hy.android.elearning.eleassist.component.module.PageResultStudentSimpleVo;
import com.nd.hy.android.elearning.eleassist.component.module.StudentSimpleVo;
import com.nd.hy.android.elearning.eleassist.component.store.GetGuardiansInfo;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.GoPageUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * Page relation_children: the students related to the signed-in guardian, first from the DB copy,
 * then from the server, with a button to relate another one on the relationship component's page.
 * It reloads when a child is related and closes when the relation flow reports success.
 */
public class RelationChildrenActivity extends BaseActivity {

    private TextView mTvChildren;

    public static void start(Context context) {
        Intent intent = new Intent(context, RelationChildrenActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_relation_children;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        mTvChildren = (TextView) findViewById(R.id.tv_children);
        findViewById(R.id.tv_relate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the relate page with no student account; the input page adds one as a
                // query.
                GoPageUtils.INSTANCE.goPage(RelationChildrenActivity.this, CmpConstant.CMP_RELATE_CHILDREN);
            }
        });
        load();
    }

    private void load() {
        // defer delays the DB read until subscription, so it runs when and where the subscription
        // runs, not synchronously inside load().
        Observable.defer(new Func0<Observable<PageResultStudentSimpleVo>>() {
            @Override
            public Observable<PageResultStudentSimpleVo> call() {
                // concatWith subscribes to the server request only after this single item
                // completes. A null DB result is passed on and skipped below.
                return Observable.just(GetGuardiansInfo.get().getDbQuery());
            }
        }).concatWith(GetGuardiansInfo.get().getGuardiansInfo())
                .compose(this.<PageResultStudentSimpleVo>applyIoSchedulers())
                .subscribe(new Action1<PageResultStudentSimpleVo>() {
                    @Override
                    public void call(PageResultStudentSimpleVo page) {
                        // A null page or a null item list keeps the previous text; an empty list
                        // clears it.
                        if (page != null && page.getItems() != null) {
                            StringBuilder text = new StringBuilder();
                            for (StudentSimpleVo student : page.getItems()) {
                                // Example: names Ann and Bo build Ann, newline, Bo, newline, and
                                // trim drops the last newline.
                                text.append(student.getRealName()).append('\n');
                            }
                            mTvChildren.setText(text.toString().trim());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error from either source ends the stream, so when the DB read fails
                        // the server is never asked.
                        Ln.e(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
    }

    @ReceiveEvents(name = Events.RELATION_CHILD_CHANGE)
    private void onRelationChildChange() {
        // The sticky copy is cleared first so the same change is not handled again; then both
        // sources load anew.
        EventBus.clearStickyEvents(Events.RELATION_CHILD_CHANGE);
        load();
    }

    @ReceiveEvents(name = Events.ASSISTANT_RELATION_ROLE_SUCCESS_TRANSPARENT)
    private void onRelationSuccess() {
        // This page listens for the _TRANSPARENT event; the input page listens for _TRANSPARENT2
        // instead.
        finish();
    }
}
