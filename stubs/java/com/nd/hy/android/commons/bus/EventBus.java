// Stand-in for the maker's hy commons event bus: registered objects get each posted event in their
// @ReceiveEvents methods (no argument, or the event's data), on the main thread.
package com.nd.hy.android.commons.bus;

import android.os.Handler;
import android.os.Looper;

import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.util.Ln;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final List<Object> sReceivers = new ArrayList<>();

    public static synchronized void register(Object receiver) {
        if (!sReceivers.contains(receiver)) {
            sReceivers.add(receiver);
        }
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
