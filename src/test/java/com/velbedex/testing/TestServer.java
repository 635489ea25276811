/*
 * A JUnit rule around a MockWebServer, with helpers that drive the Robolectric main looper.
 * before() installs the dispatcher, starts the server and publishes its address in
 * okgo.stub.server; after() clears that property and stops the server. Tests fill bodies before
 * they cause requests, and read requests through count(). await() is the shared way to wait: it
 * steps the looper clock until a condition holds, and pull() and scrollToEnd() use it or stand in
 * for user gestures.
 */
package com.velbedex.testing;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Test rule: a local server that every OkGo request reaches through okgo.stub.server. It answers
 * "HOST/PATH?QUERY", then "HOST/PATH", from bodies (a String, or a Buffer of bytes; HOST is empty
 * for requests made straight to url()), then, with shipped data, from stubs/server/data/HOST/PATH
 * ("index" for a path ending in "/"), else 404. Every request is kept in requests.
 */
public final class TestServer extends ExternalResource {

    /**
     * Keys are "HOST/PATH?QUERY" or "HOST/PATH". A concurrent map, because the dispatcher reads it
     * on the server's thread while tests write it on the test thread.
     */
    public final Map<String, Object> bodies = new ConcurrentHashMap<>();
    /**
     * Recorded in arrival order on the server thread; the copy-on-write list lets count() read it
     * from the test thread.
     */
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    /**
     * When true, keys missing from bodies fall back to files under root.dir.
     */
    private final boolean shipped;

    public TestServer(boolean shippedData) {
        shipped = shippedData;
    }

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The host comes from the X-Original-Host header and is empty when the header is
                // absent.
                String host = Objects.toString(request.getHeader("X-Original-Host"), "");
                String path = host + request.getRequestUrl().encodedPath();
                // The full key with query wins. For example, GET /mv/detail?id=7 from
                // musicapi.example.com tries "musicapi.example.com/mv/detail?id=7" first, then
                // "musicapi.example.com/mv/detail".
                Object body = bodies.getOrDefault(host + request.getPath(), bodies.get(path));
                if (body == null && shipped) {
                    // A path ending in "/" reads its "index" file, so "host/a/" maps to
                    // data/host/a/index.
                    File file = new File(System.getProperty("root.dir"), "stubs/server/data/" + path
                            + (path.endsWith("/") ? "index" : ""));
                    try {
                        body = new Buffer().write(Files.readAllBytes(file.toPath()));
                    } catch (IOException missing) {
                        // none shipped either: 404
                    }
                }
                // A stored Buffer is cloned because a response reads its body out, and without the
                // clone a second request for the same key would get an empty body.
                return body instanceof Buffer ? new MockResponse().setBody(((Buffer) body).clone())
                        : body != null ? new MockResponse().setBody((String) body) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set only after start(), when the server's address is known.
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

    public String url(String path) {
        return server.url(path).toString();
    }

    /** Requests whose "METHOD PATH?QUERY" starts with the given text. */
    public long count(String start) {
        // Matches by prefix on "METHOD PATH?QUERY", so "GET /recommend/banner" counts every query
        // form of that path.
        return requests.stream().filter(r -> (r.getMethod() + " " + r.getPath()).startsWith(start)).count();
    }

    /** Pulls to refresh: runs the listener the screen gave the layout. */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Calls the listener taken from the layout's private mListener field; this runs the
        // screen's refresh code without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Scrolls the list to its last item and lets it come to rest there: load more, where set, runs. */
    public static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Reads the last position before scrolling; an empty adapter gives -1.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        await(() -> list.findViewHolderForAdapterPosition(last) != null);
        // Tells the list it came to rest, which is the point where scroll listeners run load more.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Runs the main looper, its clock 20 ms further each round so frames lay views out, until done
     * holds, at most about 3 s, then one more round.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 150 rounds of 20 ms, about 3 s. It returns without failing when the
        // condition never holds, so callers assert afterwards.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The extra round lets work posted by the last change run, such as the layout after a
        // bind.
        Thread.sleep(30);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }
}
