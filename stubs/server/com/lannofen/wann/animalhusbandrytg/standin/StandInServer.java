/*
 * Stand-in for the app's backend servers (service, shopping, images, trading hosts), which can't be had here.
 * One small in-memory HTTP server on this machine: every API host of the app points at it through the system
 * property CoreConstant.HOST_PROPERTY. It answers each endpoint the app calls in the JSON shape the app's beans read
 * ("code" "200" success, "422" token error, other codes errors, with "msg"), keeps what the calls write, and reads
 * catalogue content from the seed files in stubs/server/seed.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    /** One endpoint: answers a call with the JSON object the app's bean reads. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** The endpoint groups; each registers its paths in {@link Api#register}. */
    public interface Api {
        void register(StandInServer server);
    }

    private static final Api[] APIS = {
            new AccountApi(),
            new MessageApi(), new BusinessApi(),
            new HomeApi(), new ContentApi(),
            new ConsultApi(),
            new MallApi(), new OrderApi(), new AddressApi(),
            new SeckillApi(), new VoucherApi(), new MemberApi(),
            new DiseaseApi(),
            new StudyApi(), new CaseVideoApi(),
            new TradeApi(),
            new WalletApi(), new ExtensionApi(), new MyApi(),
    };

    private Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> signedIn = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        for (Api api : APIS) {
            api.register(this);
        }
    }

    /** The state (handlers use the call's store, so that reset() gives them a fresh one). */
    public Store store() {
        return store;
    }

    /** Forgets every user, token and write: the seed files are read again on first use. */
    public void reset() {
        synchronized (this) {
            store = new Store();
        }
    }

    /** Registers a path (as the service interfaces write it, without the leading slash) open to anyone. */
    public void open(String path, Handler handler) {
        once(path);
        routes.put(strip(path), handler);
        signedIn.put(strip(path), false);
    }

    /** Registers a path that needs the signed-in user's token; without a valid one it answers the token error. */
    public void user(String path, Handler handler) {
        once(path);
        routes.put(strip(path), handler);
        signedIn.put(strip(path), true);
    }

    /** One endpoint, one answer: a path registered twice is a mistake in the groups. */
    private void once(String path) {
        if (routes.containsKey(strip(path))) {
            throw new IllegalStateException("registered twice: " + path);
        }
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free one). */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    /** The base URL to give CoreConstant.HOST_PROPERTY, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            String path = strip(exchange.getRequestURI().getRawPath());
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                answer = Json.error("404", "no such endpoint: " + path);
            } else {
                Call call = new Call(path, exchange.getRequestHeaders().getFirst("token"), store);
                readParams(exchange, call);
                call.phone = call.store.phoneOfToken(call.token);
                if (signedIn.get(path) && call.phone == null) {
                    answer = Json.error(Json.TOKEN_ERROR, "登录已失效，请重新登录");
                } else {
                    synchronized (call.store) {
                        answer = handler.handle(call);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = Json.error("500", String.valueOf(e.getMessage()));
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(HttpExchange exchange, Call call) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, call.params);
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, call.params);
        } else if (type.startsWith("application/json")) {
            Object json = JSON.parse(text);
            if (json instanceof JSONObject) {
                for (Map.Entry<String, Object> e : ((JSONObject) json).entrySet()) {
                    call.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            }
            call.body = json;
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(text, type.substring(type.indexOf("boundary=") + 9), call);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Form fields become params; a file part is kept by its field name with its file name. */
    private static void parseMultipart(String text, String boundary, Call call) {
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (name == null) {
                continue;
            }
            if (file != null) {
                call.files.put(name, file);
            } else {
                call.params.put(name, value);
            }
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            marker = ";" + key + "=\"";
            at = headers.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int start = at + marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String strip(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /** Runs the stand-in alone: java ... StandInServer [port] */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend on " + server.url());
    }
}
