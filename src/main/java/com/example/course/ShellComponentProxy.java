/*
 * Android component factory that builds activities and services for a given class name; when a
 * delegate factory is held, both hooks forward to it, and otherwise they use the default
 * AppComponentFactory construction.
 */
package com.example.course;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Service;
import android.content.Intent;

/**
 * Shell Component Proxy
 *
 */
public final class ShellComponentProxy extends AppComponentFactory {
    /**
     * Shared delegate for every instance; while it is null, both methods fall back to the
     * superclass.
     */
    private static AppComponentFactory proxy = null;

    @Override
    public final Activity instantiateActivity(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The delegate gets the same class loader, class name and intent, so it alone decides what
        // object is built.
        if (proxy != null) {
            return proxy.instantiateActivity(cl, className, intent);
        }
        return super.instantiateActivity(cl, className, intent);
    }

    @Override
    public final Service instantiateService(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (proxy != null) {
            return proxy.instantiateService(cl, className, intent);
        }
        return super.instantiateService(cl, className, intent);
    }
}
