// Replacement of the bank's server for running and testing the app here (the real one can't be had).
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * A small HTTP server on this machine's loopback address. It answers POSTs at the app's relative
 * service paths (e.g. "authen/reset-device") with the response model's JSON, computed by the
 * path's handler from the request and the server's state. The state starts from one data file
 * (bank-data.json). Each group of paths registers its handlers with on(path, handler).
 */
public class BankServer {

    /** Computes the answer of one path; runs on the server's one thread, so state needs no locks. */
    public interface Handler {
        JsonObject handle(JsonObject request, BankServer server);
    }

    public static final String DATA_FILE = "stubs/bankserver/bank-data.json";

    private final Map<String, Handler> paths = new HashMap<>();
    private final JsonObject data;
    private final JsonObject session = new JsonObject();
    private HttpServer http;

    /** The data file: -Dbankserver.data, else DATA_FILE under the working folder (the project root). */
    public static Path dataFile() {
        return Paths.get(System.getProperty("bankserver.data", DATA_FILE));
    }

    public BankServer() throws IOException {
        this(dataFile());
    }

    public BankServer(Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        Authen.register(this);
        BillPayments.register(this);
        Cards.register(this);
        AgentFunctions.register(this);
        Payments.register(this);
        Login.register(this);
        Welcome.register(this);
        Information.register(this);
        Registration.register(this);
        Dashboard.register(this);
        Accounts.register(this);
        QrPayments.register(this);
    }

    public void on(String path, Handler handler) {
        paths.put(path, handler);
    }

    /** The bank's data, seeded from the data file; handlers read and change it. */
    public JsonObject data() {
        return data;
    }

    /** What the server holds for the device's current session (login and the like). */
    public JsonObject session() {
        return session;
    }

    /** Starts listening on the loopback address; port 0 takes a free port. */
    public BankServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    /** The base URL to give the app (PromptnowProperties.setStringURL). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("images/")) {
            picture(exchange, path);
            return;
        }
        Handler handler = paths.get(path);
        int code = 200;
        String answer, type = "application/json; charset=utf-8";
        byte[] raw = null;
        JsonObject pages = data.getAsJsonObject("pages");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if ((head || "GET".equals(exchange.getRequestMethod())) && path.startsWith("pages/") && pages != null && pages.has(path.substring(6))) {
            // A page of the bank's web site (customer service, an ad's page), from the "pages" data; HEAD gets no body.
            answer = head ? "" : pages.get(path.substring(6)).getAsString();
            type = "text/html; charset=utf-8";
        } else if (!"POST".equals(exchange.getRequestMethod()) || handler == null) {
            code = 404;
            answer = "";
        } else {
            try {
                byte[] sent = exchange.getRequestBody().readAllBytes();
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                JsonObject request;
                if (contentType != null && (contentType.startsWith("application/octet-stream") || contentType.startsWith("image/"))) {
                    // An upload (a photo): the handler gets its bytes in Base64.
                    request = new JsonObject();
                    request.addProperty("base64", java.util.Base64.getEncoder().encodeToString(sent));
                } else {
                    String body = new String(sent, StandardCharsets.UTF_8);
                    request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                }
                JsonObject out = handler.handle(request, this);
                answer = out == null || out.has("raw") ? "" : new Gson().toJson(out);
                if (out == null) {
                    // Nothing to send (a photo that the bank doesn't hold).
                    code = 404;
                } else if (out.has("raw")) {
                    // A download: the raw bytes (Base64 in "raw") with their own type.
                    raw = java.util.Base64.getDecoder().decode(out.get("raw").getAsString());
                    type = out.get("type").getAsString();
                }
            } catch (RuntimeException e) {
                code = 500;
                answer = "";
                System.err.println("bank server: " + path + ": " + e);
            }
        }
        byte[] bytes = raw != null ? raw : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET images/<name>: one of the bank's pictures (a shop photo, a home button's icon), from "images" beside the data file. */
    private void picture(HttpExchange exchange, String path) throws IOException {
        Path folder = dataFile().toAbsolutePath().resolveSibling("images");
        Path file = folder.resolve(path.substring("images/".length())).normalize();
        byte[] bytes = file.startsWith(folder) && Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(bytes.length == 0 ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A successful answer; the handler adds the model's fields. */
    public static JsonObject success() {
        return answer("0", "SUCCESS", "");
    }

    /** A refusal by the bank (status ERROR with the bank's code): the app shows the message. */
    public static JsonObject refused(String code, String message) {
        return answer(code, "ERROR", message);
    }

    /** The app's session has ended at the bank (CM0003): the app asks to log in again. */
    static JsonObject sessionEnded() {
        return refused("CM0003", "Your session has ended. Please log in again.");
    }

    /** A request's (or a record's) field as text, "" when it is missing or null. */
    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject answer(String code, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseStatus", status);
        o.addProperty("responseMessage", message);
        return o;
    }

    /** Runs the server alone: java bankserver.BankServer [port]. */
    public static void main(String[] args) throws Exception {
        BankServer server = new BankServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Bank server replacement at " + server.url());
        Thread.currentThread().join();
    }
}
