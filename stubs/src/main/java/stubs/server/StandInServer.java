// Stand-in for the remote sites the app requests (none can be reached here): a small HTTP server
// on 127.0.0.1 that answers from files in a data folder, routed by host and path. No answers are
// written in this code; stubs/README.md describes the data layout.
// Usage: StandInServer <port, 0 = any free port> [data folder, default stubs/server/data]
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StandInServer implements HttpHandler {

    private final Path data;

    private StandInServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new StandInServer(data));
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + " (data: " + data + ")");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
            if (host == null) {
                host = exchange.getRequestHeaders().getFirst("Host");
            }
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            List<String> params = new ArrayList<>();
            addParams(params, exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                addParams(params, new String(body, StandardCharsets.UTF_8));
            }
            Path file = find(host, exchange.getRequestURI().getPath(), params);
            System.out.println(exchange.getRequestMethod() + " " + host + exchange.getRequestURI()
                    + " " + params + " -> " + (file == null ? "404" : data.relativize(file)));
            if (file == null) {
                send(exchange, 404, ("No stand-in data for " + host + exchange.getRequestURI().getPath())
                        .getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, Files.readAllBytes(file));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * data/host/path, with "index" for a path ending in "/" or naming a folder. A sibling file
     * "name@k=v&k2=v2" wins when the request has all of its parameters; the one with most wins.
     */
    private Path find(String host, String path, List<String> params) throws IOException {
        Path base = data.resolve(host + (path == null ? "/" : path)).normalize();
        if (host.isEmpty() || !base.startsWith(data)) {
            return null;
        }
        if (path == null || path.endsWith("/") || Files.isDirectory(base)) {
            base = base.resolve("index");
        }
        Path best = Files.isRegularFile(base) ? base : null;
        int bestCount = 0;
        if (Files.isDirectory(base.getParent())) {
            String prefix = base.getFileName() + "@";
            try (DirectoryStream<Path> siblings = Files.newDirectoryStream(base.getParent())) {
                for (Path sibling : siblings) {
                    String name = sibling.getFileName().toString();
                    if (!name.startsWith(prefix) || !Files.isRegularFile(sibling)) {
                        continue;
                    }
                    List<String> wanted = new ArrayList<>();
                    addParams(wanted, name.substring(prefix.length()));
                    if (wanted.size() > bestCount && params.containsAll(wanted)) {
                        best = sibling;
                        bestCount = wanted.size();
                    }
                }
            }
        }
        return best;
    }

    /** Adds each "key=value" of a query or form body, decoded. */
    private static void addParams(List<String> params, String query) throws UnsupportedEncodingException {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.add(key + "=" + value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
