package com.nd.ele.res.distribute.sdk.view.base;

import android.os.Bundle;

import com.nd.hy.android.commons.data.Restore;

import java.lang.reflect.Field;

/**
 * Fills the @Restore fields of a screen from its arguments or intent extras (key = the annotation's
 * value, or the field name). Keys that are absent leave the field as it is.
 */
final class RestoreHelper {

    private RestoreHelper() {
    }

    static void restore(Object target, Bundle values) {
        if (values == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Restore restore = field.getAnnotation(Restore.class);
                if (restore == null) {
                    continue;
                }
                String key = restore.value().isEmpty() ? field.getName() : restore.value();
                Object value = values.get(key);
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
