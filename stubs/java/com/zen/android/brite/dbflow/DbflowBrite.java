// Stand-in for the DBFlow reactive-query helper: Query.from(database, table, Model.class).sql(sql)
// gives an Observable that runs the SQL on subscription and again each time a model of that class is
// written (DBFlow stand-in's DirectModelNotifier), until unsubscribed. querySingle() skips an empty
// result. Constructing a DbflowBrite is the app's start-up step; the queries need no instance here.
package com.zen.android.brite.dbflow;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.DirectModelNotifier;
import com.raizlabs.android.dbflow.runtime.OnTableChangedListener;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

public class DbflowBrite {

    public DbflowBrite() {
    }

    public static class Query<T> {
        private final String mDatabase;
        private final Class<T> mModel;
        private String mSql;

        private Query(String database, Class<T> model) {
            mDatabase = database;
            mModel = model;
        }

        /** The table name is the model's own; it is taken for the caller's reading only. */
        public static <T> Query<T> from(String database, String table, Class<T> model) {
            return new Query<>(database, model);
        }

        public Query<T> sql(String sql) {
            mSql = sql;
            return this;
        }

        public Observable<List<T>> queryList() {
            return Observable.create(new Observable.OnSubscribe<List<T>>() {
                @Override
                public void call(final Subscriber<? super List<T>> subscriber) {
                    final OnTableChangedListener listener = new OnTableChangedListener() {
                        @Override
                        public void onTableChanged(Class<?> table, BaseModel.Action action) {
                            emit(subscriber);
                        }
                    };
                    DirectModelNotifier.get().registerForTableChanges(mModel, listener);
                    subscriber.add(Subscriptions.create(new Action0() {
                        @Override
                        public void call() {
                            DirectModelNotifier.get().unregisterForTableChanges(mModel, listener);
                        }
                    }));
                    emit(subscriber);
                }
            });
        }

        public Observable<T> querySingle() {
            return queryList().filter(new Func1<List<T>, Boolean>() {
                @Override
                public Boolean call(List<T> list) {
                    return !list.isEmpty();
                }
            }).map(new Func1<List<T>, T>() {
                @Override
                public T call(List<T> list) {
                    return list.get(0);
                }
            });
        }

        private void emit(Subscriber<? super List<T>> subscriber) {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            try {
                subscriber.onNext(BaseModelQueriable.load(
                        FlowManager.getDatabase(mDatabase).getWritableDatabase().rawQuery(mSql, null), mModel));
            } catch (RuntimeException e) {
                subscriber.onError(e);
            }
        }
    }
}
