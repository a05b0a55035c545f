/*
 * Stand-in for the maker's ad service (not rebuilt here): a small HTTP server on 127.0.0.1 that
 * the tests and the start command run. For a posted package name it answers the configuration
 * records stored for that package in the data file it is given, and counts installs.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdService implements AutoCloseable {
    /** The app's setting for the service's address (APIClient.baseUrl()). */
    public static final String SETTING = "adservice.url";

    private final HttpServer server;
    private final String dataFile;
    private final Map<String, Integer> installs = new ConcurrentHashMap<>();

    private AdService(Path dataFile) throws IOException {
        this.dataFile = dataFile.toString();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (String path : new String[]{"/adservice/getadsdetail.php", "/adservice/get_Giyaan_World.php"}) {
            server.createContext(path, exchange -> answer(exchange, configuration(form(exchange).get("packagename"))));
        }
        for (String path : new String[]{"/localadservice/installcounter.php", "/localadservice/updatedownloadcount.php"}) {
            server.createContext(path, exchange -> {
                JsonObject reply = new JsonObject();
                reply.addProperty("success", installs.merge(String.valueOf(form(exchange).get("packagename")), 1, Integer::sum));
                answer(exchange, reply);
            });
        }
        server.start();
    }

    /** Starts the service on a free port and points the app's setting at it. */
    public static AdService start(Path dataFile) throws IOException {
        AdService service = new AdService(dataFile);
        System.setProperty(SETTING, service.url());
        return service;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int installs(String packageName) {
        return installs.getOrDefault(packageName, 0);
    }

    /** The records stored for the package, read from the data file at each request. */
    private JsonObject configuration(String packageName) throws IOException {
        String text = new String(Files.readAllBytes(Path.of(dataFile)), StandardCharsets.UTF_8).replace("{base}", url());
        JsonObject stored = JsonParser.parseString(text).getAsJsonObject();
        JsonObject reply = new JsonObject();
        JsonArray records = packageName == null ? null : stored.getAsJsonArray(packageName);
        reply.addProperty("success", records == null ? 0 : 1);
        if (records != null) {
            reply.add("data", records);
        }
        return reply;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
