// Stand-in for DBFlow's DirectModelNotifier: tells the listeners of a model class, in the writing
// thread, that its table changed.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DirectModelNotifier {
    private static final DirectModelNotifier sInstance = new DirectModelNotifier();

    private final Map<Class<?>, List<OnTableChangedListener>> mListeners = new LinkedHashMap<>();

    public static DirectModelNotifier get() {
        return sInstance;
    }

    public synchronized void registerForTableChanges(Class<?> table, OnTableChangedListener listener) {
        List<OnTableChangedListener> listeners = mListeners.get(table);
        if (listeners == null) {
            // Listeners are kept in a list, so a listener registered twice hears each change
            // twice. DBFlow keeps them in a set, where a second registration changes nothing.
            listeners = new ArrayList<>();
            mListeners.put(table, listeners);
        }
        listeners.add(listener);
    }

    public synchronized void unregisterForTableChanges(Class<?> table, OnTableChangedListener listener) {
        List<OnTableChangedListener> listeners = mListeners.get(table);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void notifyTableChanged(Class<?> table, BaseModel.Action action) {
        List<OnTableChangedListener> listeners;
        synchronized (this) {
            List<OnTableChangedListener> registered = mListeners.get(table);
            listeners = registered == null ? new ArrayList<OnTableChangedListener>() : new ArrayList<>(registered);
        }
        for (OnTableChangedListener listener : listeners) {
            listener.onTableChanged(table, action);
        }
    }
}
