// Stand-in for the app's data server: serves a data folder over HTTP on 127.0.0.1 (tests and the start example).
package dataserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Map<String, String> SIMPLE = Map.of("info", "info.json", "char_t", "chara.json",
            "music", "music.json", "app/version", "app_version.json");
    private final Gson gson = new Gson();
    private final File dataDir;
    private final int wantedPort;
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public DataServer(File dataDir, int port) {
        this.dataDir = dataDir;
        this.wantedPort = port;
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        synchronized (requests) {
            requests.add(path);
        }
        try {
            String simple = SIMPLE.get(path);
            if (path.contains("..")) {
                send(ex, 404, JSON, error("bad path " + path));
            } else if (simple != null) {
                send(ex, 200, JSON, read(simple));
            } else if (path.equals("list/card_t")) {
                send(ex, 200, JSON, cardIndex());
            } else if (path.startsWith("card_t/")) {
                cards(ex, path.substring(7));
            } else if (path.startsWith("live/") && file(path + ".json").isFile()) {
                send(ex, 200, JSON, read(path + ".json"));
            } else if (path.startsWith("image/") && file(path).isFile()) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", read(path));
            } else {
                send(ex, 404, JSON, error("not found: " + path));
            }
        } catch (IOException | RuntimeException e) {
            send(ex, 500, JSON, error(String.valueOf(e)));
        }
    }

    private void cards(HttpExchange ex, String ids) throws IOException {
        JsonArray all = readJson("cards.json").getAsJsonArray();
        JsonArray out = new JsonArray();
        for (String id : ids.split(",", -1)) {
            JsonElement found = null;
            for (JsonElement c : all) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id.trim())) found = c;
            }
            if (found == null) {
                send(ex, 404, JSON, error("card " + id + " not found"));
                return;
            }
            out.add(found);
        }
        send(ex, 200, JSON, gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private byte[] cardIndex() throws IOException {
        JsonArray all = readJson("cards.json").getAsJsonArray();
        Set<Integer> evolved = new HashSet<>();
        for (JsonElement c : all) evolved.add(evolutionId(c.getAsJsonObject()));
        JsonArray out = new JsonArray();
        for (JsonElement c : all) {
            int id = c.getAsJsonObject().get("id").getAsInt();
            if (evolved.contains(id)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("evolution_id", evolutionId(c.getAsJsonObject()));
            out.add(row);
        }
        return gson.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static int evolutionId(JsonObject card) {
        JsonElement e = card.get("evolution_id");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private File file(String relative) {
        return new File(dataDir, relative);
    }

    private byte[] read(String relative) throws IOException {
        return Files.readAllBytes(file(relative).toPath());
    }

    private JsonElement readJson(String relative) throws IOException {
        try (Reader r = Files.newBufferedReader(file(relative).toPath(), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, JsonElement.class);
        }
    }

    private byte[] error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("error", text);
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
