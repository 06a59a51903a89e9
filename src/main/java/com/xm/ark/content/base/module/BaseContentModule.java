package com.xm.ark.content.base.module;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;

/**
 * A content source (Baidu, ...). It is usable once its native part has started.
 */
public abstract class BaseContentModule {

    private Application application;
    private ContentParams params;
    private boolean initSuccess;

    public abstract int getCode();

    public abstract String codeName();

    /** Starts the source's SDK; true when the source can be used. */
    public abstract boolean nativeInit(Application application, ContentParams params);

    public final void init(Application application, ContentParams params) {
        this.application = application;
        this.params = params;
        // A null application counts as a failure, and nativeInit is not called.
        initSuccess = application != null && nativeInit(application, params);
    }

    /** True when the source started; a source whose SDK starts late is checked again. */
    public boolean checkInit() {
        // Retries only after a failure and only with an application; after a success nativeInit is
        // not called again.
        if (!initSuccess && application != null) {
            // The retry uses the params given to init.
            initSuccess = nativeInit(application, params);
        }
        return initSuccess;
    }
}
