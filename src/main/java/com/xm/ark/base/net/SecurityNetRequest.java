package com.xm.ark.base.net;

import android.content.Context;

/**
 * A signed JSON request whose builder builds a SecurityNetRequest.
 */
public class SecurityNetRequest extends NetRequest {

    protected SecurityNetRequest(NetRequestBuilder builder) {
        super(builder);
        // Every SecurityNetRequest sends through the one shared queue.
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context) {
            @Override
            public NetRequest build() {
                // The parent build still runs for its side effects; its result is dropped for a
                // SecurityNetRequest.
                super.build();
                return new SecurityNetRequest(this);
            }
        };
    }
}
