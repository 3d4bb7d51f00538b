// Replacement of the app's backend (the I500SocialService server, which can't be had): a small working
// HTTP server on loopback, started in-process by the tests and the start command. Its port is the one of
// api_base_url in src/main/res/values/config.xml (or the first argument). Routes: Routes; rules: Rules;
// records: Store, seeded from stubs/server/data/*.json; the files of stubs/server/data/media are served at /media/.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static HttpServer http;
    private static Path uploads;
    private static int uploadCount;
    /** The server's own address, as seeded records and answers name it. */
    static String self;

    private ApiServer() {
    }

    /** Starts the server at the port of the app's base-URL setting; returns the port. */
    public static int start() {
        return start(configuredPort());
    }

    /** Starts the server at the given port, unless it already runs; returns the port. */
    public static synchronized int start(int port) {
        if (http != null) return http.getAddress().getPort();
        try {
            self = "http://localhost:" + port;
            Store.load(new File(root(), "stubs/server/data"), self);
            uploads = Files.createTempDirectory("backend-files");
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", ApiServer::serve);
            http.start();
            log("listening on http://localhost:" + port + "/");
        } catch (BindException e) {
            log("port " + port + " is taken; using the server already there");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return port;
    }

    /** Reloads the seeded records, so each test starts from the seed. */
    public static synchronized void reset() {
        Store.load(new File(root(), "stubs/server/data"), self);
    }

    /** The records the server holds in a collection, newest first: what tests check it stored. */
    public static List<JsonObject> records(String collection) {
        synchronized (Store.class) {
            return new ArrayList<>(Store.all(collection));
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Publishes a new version of the app: its package is served from this machine and offered to older installs. */
    public static synchronized void release(String version, String explain, byte[] apk) throws IOException {
        String name = "aplan-" + version + ".apk";
        Files.write(uploads.resolve(name), apk);
        Store.add("app_versions", Rules.obj("version", version, "upgrade", explain, "explain", explain,
                "url", self + "/files/" + name, "is_forced_to_update", "0", "create_time", Store.now()));
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : configuredPort());
    }

    /** The port of api_base_url in the app's config.xml. */
    public static int configuredPort() {
        try {
            String xml = Files.readString(new File(root(), "src/main/res/values/config.xml").toPath());
            Matcher m = Pattern.compile("name=\"api_base_url\"[^>]*>https?://[^:/<]+:(\\d+)").matcher(xml);
            return m.find() ? Integer.parseInt(m.group(1)) : 80;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The project root: the nearest folder up from the working one that holds stubs/server. */
    static File root() {
        File d = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (d != null && !new File(d, "stubs/server").isDirectory()) d = d.getParentFile();
        if (d == null) throw new IllegalStateException("stubs/server not found above " + System.getProperty("user.dir"));
        return d;
    }

    static void log(String s) {
        System.out.println("[server] " + s);
    }

    private static void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("files/") || path.startsWith("media/")) {
                Path dir = path.startsWith("files/") ? uploads : new File(root(), "stubs/server/data/media").toPath();
                Path f = dir.resolve(path.substring(6)).normalize();
                if (f.startsWith(dir) && Files.isRegularFile(f)) {
                    out = Files.readAllBytes(f);
                    type = Files.probeContentType(f) == null ? "application/octet-stream" : Files.probeContentType(f);
                } else {
                    status = 404;
                    out = new byte[0];
                }
            } else if (Outside.PATHS.containsKey(path)) {
                type = Outside.PATHS.get(path);
                out = Outside.answer(path, new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                log(x.getRequestMethod() + " /" + path + " -> " + new String(out, StandardCharsets.UTF_8));
            } else {
                Req r = parse(x, path);
                JsonObject res;
                synchronized (Store.class) {
                    res = Routes.handle(r);
                }
                log(x.getRequestMethod() + " /" + path + " " + r.p + " -> " + res.get("code").getAsString()
                        + (res.get("code").getAsString().equals("200") ? "" : " " + res.get("message").getAsString()));
                out = res.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) x.getResponseBody().write(out);
        x.close();
    }

    /** Reads query, url-encoded and multipart parameters; uploaded files are stored and named by URL. */
    private static Req parse(HttpExchange x, String path) throws IOException {
        Req r = new Req(path, "http://" + x.getRequestHeaders().getFirst("Host") + "/files/");
        form(x.getRequestURI().getRawQuery(), r.p);
        byte[] body = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        r.multipart = ct.startsWith("multipart/") && b.find();
        if (r.multipart) multipart(body, b.group(1), r);
        else form(new String(body, StandardCharsets.UTF_8), r.p);
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] data = java.util.Arrays.copyOfRange(body, head + 4, next - 2);
            String key = name.find() ? name.group(1) : "";
            if (file.find()) {
                String fn = (++uploadCount) + "_" + file.group(1).replaceAll("[^\\w.-]", "_");
                Files.write(uploads.resolve(fn), data);
                r.files.computeIfAbsent(key, k -> new ArrayList<>()).add(r.fileBase + fn);
            } else {
                r.p.put(key, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request: its path, parameters, uploaded file URLs by part name, and the session user. */
    static final class Req {
        final String path, fileBase;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, List<String>> files = new LinkedHashMap<>();
        JsonObject user;
        String msg = "成功";
        boolean multipart;

        Req(String path, String fileBase) {
            this.path = path;
            this.fileBase = fileBase;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int d) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return d;
            }
        }

        List<String> allFiles() {
            List<String> l = new ArrayList<>();
            files.values().forEach(l::addAll);
            return l;
        }

        String uid() {
            return user == null ? "" : user.get("id").getAsString();
        }
    }
}
