package com.velbedex.home;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Local server for the home tests: answers with stubs/server/data/HOST/PATH ("index" for "/"),
 * unless a test put its own body under "HOST/PATH" in pages. Requests are kept as "PATH BODY".
 */
public final class HomeTestServer extends Dispatcher {

    public final Map<String, String> pages = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private final File data;

    public HomeTestServer() throws Exception {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!new File(dir, "stubs/server/data").isDirectory()) {
            dir = dir.getParentFile();
        }
        data = new File(dir, "stubs/server/data");
        server.setDispatcher(this);
        server.start();
        System.setProperty("okgo.stub.server", server.url("/").toString());
    }

    public void stop() throws Exception {
        System.clearProperty("okgo.stub.server");
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        requests.add((path + " " + request.getBody().readUtf8()).trim());
        String key = request.getHeader("X-Original-Host") + (path.endsWith("/") ? path + "index" : path);
        try {
            String body = pages.containsKey(key) ? pages.get(key)
                    : new String(Files.readAllBytes(new File(data, key).toPath()), StandardCharsets.UTF_8);
            return new MockResponse().setBody(body);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(404);
        }
    }

    /** Idles the main looper until done holds, at most about 2 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }
}
