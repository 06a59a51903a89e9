package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api), whose route tables come from an annotation
 * processor and a dex scan that do not exist here. init() loads the program's own route table,
 * com.alibaba.android.arouter.routes.AppRouteTable (path to class name). navigation() starts an
 * Activity, hands out the one initialised instance of an IProvider, or creates any other class
 * (a Fragment, for instance); a path with no route, or whose class is not there, gives null.
 */
public final class ARouter {
    static final String TAG = "ARouter";
    static final String ROUTE_TABLE = "com.alibaba.android.arouter.routes.AppRouteTable";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean logging;
    private static volatile boolean stackTrace;

    private final Map<String, String> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private Application application;

    private ARouter() {
    }

    public static synchronized void init(Application application) {
        INSTANCE.application = application;
        INSTANCE.routes.clear();
        INSTANCE.providers.clear();
        try {
            ((IRouteTable) Class.forName(ROUTE_TABLE).newInstance()).loadInto(INSTANCE.routes);
        } catch (ReflectiveOperationException e) {
            log("no route table " + ROUTE_TABLE, e);
        }
    }

    public static ARouter getInstance() {
        if (INSTANCE.application == null) {
            // ARouter throws its own InitException here; this stub throws IllegalStateException
            // with the same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public static void openLog() {
        logging = true;
    }

    public static void openDebug() {
        // Debug mode changes nothing in this stand-in.
    }

    public static void printStackTrace() {
        stackTrace = true;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public synchronized Object navigation(Context context, Postcard postcard) {
        String className = routes.get(postcard.getPath());
        Class<?> target;
        try {
            target = className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException e) {
            target = null;
        }
        // Here a path with no route only logs and gives null, while ARouter also hands it to its
        // degrade service.
        if (target == null) {
            log("There's no route matched, path = [" + postcard.getPath() + "]", null);
            return null;
        }
        Context ctx = context == null ? application : context;
        try {
            if (IProvider.class.isAssignableFrom(target)) {
                IProvider provider = providers.get(target);
                if (provider == null) {
                    provider = (IProvider) target.newInstance();
                    provider.init(application);
                    providers.put(target, provider);
                }
                return provider;
            }
            if (Activity.class.isAssignableFrom(target)) {
                Intent intent = new Intent(ctx, target);
                if (!(ctx instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Started on the calling thread here, while ARouter posts the start to the main
                // thread.
                ctx.startActivity(intent);
                return null;
            }
            return target.newInstance();
        } catch (ReflectiveOperationException e) {
            log("cannot create " + className, e);
            return null;
        }
    }

    private static void log(String message, Throwable e) {
        if (logging) {
            Log.i(TAG, message, stackTrace ? e : null);
        }
    }
}
