// Stand-in for the maker's hy commons event bus: registered objects get each posted event in their
// @ReceiveEvents methods (no argument, the event's data, or its name and data), on the main thread.
// A sticky event is also kept, and given to each object registered later, until it is cleared.
package com.nd.hy.android.commons.bus;

import android.os.Handler;
import android.os.Looper;

import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.util.Ln;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private static final List<Object> sReceivers = new ArrayList<>();
    /** Sticky events (name to data), delivered again to each receiver registered later. */
    private static final Map<String, Object> sSticky = new LinkedHashMap<>();

    public static void register(final Object receiver) {
        final Map<String, Object> sticky;
        synchronized (EventBus.class) {
            if (sReceivers.contains(receiver)) {
                return;
            }
            sReceivers.add(receiver);
            sticky = new LinkedHashMap<>(sSticky);
        }
        if (!sticky.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (Map.Entry<String, Object> e : sticky.entrySet()) {
                        synchronized (EventBus.class) {
                            if (!sReceivers.contains(receiver) || !sSticky.containsKey(e.getKey())) {
                                continue;
                            }
                        }
                        deliver(receiver, e.getKey(), e.getValue());
                    }
                }
            });
        }
    }

    /** Posts the event and keeps it, until cleared, for receivers registered later. */
    public static void postEventSticky(String name) {
        postEventSticky(name, null);
    }

    public static void postEventSticky(String name, Object data) {
        synchronized (EventBus.class) {
            sSticky.put(name, data);
        }
        postEvent(name, data);
    }

    public static synchronized void clearStickyEvents(String name) {
        sSticky.remove(name);
    }

    public static synchronized void unregister(Object receiver) {
        sReceivers.remove(receiver);
    }

    public static void postEvent(String name) {
        postEvent(name, null);
    }

    public static void postEvent(final String name, final Object data) {
        final List<Object> receivers;
        synchronized (EventBus.class) {
            receivers = new ArrayList<>(sReceivers);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Object receiver : receivers) {
                    deliver(receiver, name, data);
                }
            }
        });
    }

    private static void deliver(Object receiver, String name, Object data) {
        for (Class<?> c = receiver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                ReceiveEvents ann = m.getAnnotation(ReceiveEvents.class);
                if (ann == null || !java.util.Arrays.asList(ann.name()).contains(name)) {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    if (m.getParameterTypes().length == 0) {
                        m.invoke(receiver);
                    } else if (m.getParameterTypes().length == 2) {
                        m.invoke(receiver, name, data);
                    } else {
                        m.invoke(receiver, data);
                    }
                } catch (ReflectiveOperationException e) {
                    Ln.e(name + ": " + e.getCause());
                }
            }
        }
    }
}
