package com.nd.ele.res.distribute.sdk.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nd.ele.res.distribute.sdk.EleResDistributeComponent;
import com.nd.ele.res.distribute.sdk.request.ClientApi;
import com.nd.ele.res.distribute.sdk.request.common.SchedulerFactory;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeManagerComponent;
import com.nd.hy.android.commons.bus.EventBus;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * Base fragment of the component: inflates getLayoutId(), restores its @Restore fields from the
 * arguments, gets its API client from the graph, calls afterCreate once the view exists, and
 * receives its @ReceiveEvents bus events while it is resumed (a covered screen's lists keep their own
 * delegate; sticky events reach it when it is back). bindLifecycle and the scheduler
 * transformers run work in the background and deliver on the main thread; bound work stops when
 * the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    ClientApi mClientApi;

    private View mRootView;
    private final PublishSubject<Object> mViewDestroyed = PublishSubject.create();

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (EleResDistributeManagerComponent.Instance.get() == null) {
            EleResDistributeComponent.init();
        }
        EleResDistributeManagerComponent.Instance.get().inject(this);
        RestoreHelper.restore(this, getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        afterCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.register(this);
        onReadyResume();
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    /** Called each time the fragment resumes, after its view was set up. */
    protected void onReadyResume() {
    }

    @Override
    public void onDestroyView() {
        mViewDestroyed.onNext(null);
        super.onDestroyView();
    }

    public View findViewCall(int id) {
        return mRootView.findViewById(id);
    }

    public <T> Observable<T> bindLifecycle(Observable<T> observable) {
        return observable.compose(this.<T>applyIoSchedulers()).takeUntil(mViewDestroyed);
    }

    public <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(SchedulerFactory.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public <T> Observable.Transformer<T, T> applyComputationSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(SchedulerFactory.getComputationScheduler()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public void showMessage(String message) {
        if (getActivity() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
