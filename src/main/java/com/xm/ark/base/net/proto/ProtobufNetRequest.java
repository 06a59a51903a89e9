package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.protobuf.MessageLite;
import com.android.volley.toolbox.HttpHeaderParser;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.NetWorker;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a protobuf message with the signed head in the {@code phead} header and parses the
 * answer as the message type of the default instance given to the builder.
 */
public class ProtobufNetRequest<T extends MessageLite> {

    private final Builder<T> builder;

    private ProtobufNetRequest(Builder<T> builder) {
        this.builder = builder;
    }

    /**
     * The default instance only supplies the parser for the answer; its own contents are never
     * sent.
     */
    public static <T extends MessageLite> Builder<T> requestBuilder(Context context, T defaultInstance) {
        return new Builder<>(context, defaultInstance);
    }

    public void request() {
        // The error listener may be null; Volley then drops the error.
        Request<T> request = new Request<T>(builder.method, builder.url, builder.errorListener) {
            @Override
            public String getBodyContentType() {
                return "application/x-protobuf";
            }

            @Override
            public byte[] getBody() {
                // With no message set, an empty body is posted.
                return builder.message == null ? new byte[0] : builder.message.toByteArray();
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The head is built each time Volley asks for headers, not when the request is
                // made.
                headers.put("phead", AdCoreManager.buildPheadJson(builder.context));
                return headers;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Any failure to parse the bytes as T becomes a ParseError for the error
                    // listener.
                    T parsed = (T) builder.defaultInstance.getParserForType().parseFrom(response.data);
                    return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(T response) {
                // With no success listener, the parsed answer is dropped silently.
                if (builder.listener != null) {
                    builder.listener.onResponse(response);
                }
            }
        };
        // Goes through the shared queue, which needs a non-null context.
        NetWorker.getRequestQueue(builder.context).add(request);
    }

    public static class Builder<T extends MessageLite> {
        private final Context context;
        private final T defaultInstance;
        private MessageLite message;
        private String url;
        private int method = Request.Method.POST;
        private Response.Listener<T> listener;
        private Response.ErrorListener errorListener;

        Builder(Context context, T defaultInstance) {
            this.context = context;
            this.defaultInstance = defaultInstance;
        }

        /**
         * The request message may be any type; only the answer type is tied to T.
         */
        public Builder<T> RequestProtobuf(MessageLite message) {
            this.message = message;
            return this;
        }

        public Builder<T> Url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> Method(int method) {
            this.method = method;
            return this;
        }

        public Builder<T> Success(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ProtobufNetRequest<T> build() {
            // Only the URL is required; the context and default instance are not checked here.
            if (url == null) {
                throw new IllegalArgumentException("url is null");
            }
            return new ProtobufNetRequest<>(this);
        }
    }
}
