package com.velbedex.music;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Test rule: a local server that answers each path (with query) from bodies, 404 otherwise, and
 * that every OkGo request reaches through okgo.stub.server.
 */
public final class MusicServer extends ExternalResource {

    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    /** Images by path, fetched straight from this server. */
    public final Map<String, Buffer> images = new ConcurrentHashMap<>();
    /** Method and path of every request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath());
                Buffer image = images.get(request.getPath());
                if (image != null) {
                    return new MockResponse().setBody(image.clone());
                }
                String body = "musicapi.example.com".equals(request.getHeader("X-Original-Host"))
                        ? bodies.get(request.getPath()) : null;
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        System.setProperty("okgo.stub.server", server.url("/").toString());
    }

    @Override
    protected void after() {
        System.clearProperty("okgo.stub.server");
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs the main looper, its clock 20 ms further each round so frames lay views out, until done
     * holds, at most about 3 s, then one more round.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        Thread.sleep(30);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    /** Requests whose path starts with the given one. */
    public long count(String method, String path) {
        return requests.stream().filter(r -> r.startsWith(method + " " + path)).count();
    }
}
