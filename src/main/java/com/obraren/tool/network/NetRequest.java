package com.obraren.tool.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A request to the app's backend. The params are POSTed as one JSON object; the backend answers
 * {@code {"code":0,"msg":"...","data":...}}, where code 0 is success. The data is parsed into the
 * type the callback's {@link IResponse} names; the callback runs on the main thread.
 */
public class NetRequest {

    /**
     * A cached pool makes threads as needed and reuses idle ones, so requests run at once, with no
     * limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String url;
    private final JsonObject params = new JsonObject();

    private NetRequest(String url) {
        this.url = url;
    }

    public static <T> NetRequest build(String url) {
        return new NetRequest(url);
    }

    public NetRequest addParam(String key, Object value) {
        // A repeated key replaces the earlier value, and a null value is sent as JSON null.
        params.add(key, new Gson().toJsonTree(value));
        return this;
    }

    @SuppressWarnings("unchecked")
    public void execute(IResponse<?> callback) {
        IResponse<Object> response = (IResponse<Object>) callback;
        Handler main = new Handler(Looper.getMainLooper());
        // The body is taken now, so params added after execute are not sent.
        String body = params.toString();
        EXECUTOR.execute(() -> {
            Object data;
            try {
                JsonObject answer = JsonParser.parseString(post(body)).getAsJsonObject();
                // An answer that is not an object, or that has no code, throws; the catch below
                // then reports it as a failure.
                if (answer.get("code").getAsInt() != 0) {
                    main.post(() -> response.onFailure(answer.get("code").getAsString(),
                            answer.has("msg") ? answer.get("msg").getAsString() : ""));
                    return;
                }
                data = parseData(answer.get("data"), callback);
            } catch (IOException | RuntimeException e) {
                main.post(() -> response.onFailure("", String.valueOf(e.getMessage())));
                return;
            }
            // Reached only for code 0. The data is null when the answer holds no data field.
            main.post(() -> response.onSuccess(data));
        });
    }

    private String post(String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any status but 200 is a failure, even when its body has the expected shape.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream. A blocking read into a non-empty
                // buffer never returns 0.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            // The connection is closed on every path, including after a status error.
            connection.disconnect();
        }
    }

    private static Object parseData(JsonElement data, IResponse<?> callback) {
        Type type = Object.class;
        // Only interfaces the callback's own class declares are checked. An anonymous new
        // IResponse<Foo>() yields Foo. Anything else falls back to Object, and Gson then gives
        // maps, lists, doubles and strings.
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                type = ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return new Gson().fromJson(data, type);
    }
}
