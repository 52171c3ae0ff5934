// Stand-in for the app's content server (article lists, article pages, their images and the 2024
// readings), which cannot be reached here. It serves only the files under stubs/contentserver/data.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final File dataDir;
    private final JsonArray articles;

    private ContentServer(HttpServer server, File dataDir) throws IOException {
        this.server = server;
        this.dataDir = dataDir;
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "articles.json").toPath(), StandardCharsets.UTF_8)) {
            this.articles = GSON.fromJson(reader, JsonArray.class);
        }
    }

    public static ContentServer start(int port) {
        return start(port, new File("stubs/contentserver/data"));
    }

    public static ContentServer start(int port, File dataDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ContentServer cs = new ContentServer(http, dataDir);
            http.createContext("/", cs::handle);
            http.start();
            return cs;
        } catch (IOException e) {
            throw new IllegalStateException("content server could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ContentServer cs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("http://127.0.0.1:" + cs.port() + "/");
        System.out.println("http://127.0.0.1:" + cs.port() + "/tuvi2024/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, null, JSON);
                return;
            }
            String[] parts = ex.getRequestURI().getRawPath().split("/");
            byte[] body = null;
            String type = JSON;
            if (parts.length == 3 && parts[0].isEmpty()) {
                switch (parts[1]) {
                    case "tags": body = listing(parts[2]); break;
                    case "article": body = article(parts[2]); break;
                    case "tuvi2024": body = plainFile("tuvi2024", parts[2], "json"); break;
                    case "images": body = plainFile("images", parts[2], "png"); type = "image/png"; break;
                    default: break;
                }
            }
            send(ex, body == null ? 404 : 200, body, type);
        } finally {
            ex.close();
        }
    }

    private byte[] listing(String category) {
        JsonArray list = callsOf(category, null);
        if (list.size() == 0) return null;
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.add("data", list);
        JsonObject datas = new JsonObject();
        datas.add("articles", page);
        return ok(datas);
    }

    private byte[] article(String slug) {
        for (JsonElement e : articles) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("slug").getAsString().equals(slug)) continue;
            JsonObject article = new JsonObject();
            article.add("title", a.get("title"));
            article.add("slug", a.get("slug"));
            // Images named by path in the content get this server's address, as Html loads them as is.
            article.addProperty("content", a.get("content").getAsString()
                    .replace("src=\"/", "src=\"http://127.0.0.1:" + port() + "/"));
            JsonObject datas = new JsonObject();
            datas.add("article", article);
            datas.add("articleRelates", callsOf(a.get("category").getAsString(), slug));
            return ok(datas);
        }
        return null;
    }

    private byte[] plainFile(String folder, String file, String extension) throws IOException {
        // Only plain names like 1990m.json, so nothing outside data/<folder> can be named.
        if (!file.matches("[A-Za-z0-9_-]+\\." + extension)) return null;
        File f = new File(new File(dataDir, folder), file);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /** The list items (every field but category and content) of one category, minus skipSlug. */
    private JsonArray callsOf(String category, String skipSlug) {
        JsonArray out = new JsonArray();
        for (JsonElement e : articles) {
            JsonObject a = e.getAsJsonObject();
            String slug = a.get("slug").getAsString();
            if (!a.get("category").getAsString().equals(category) || slug.equals(skipSlug)) continue;
            JsonObject call = a.deepCopy();
            call.remove("category");
            call.remove("content");
            out.add(call);
        }
        return out;
    }

    private static byte[] ok(JsonObject datas) {
        JsonObject root = new JsonObject();
        root.addProperty("status", 1);
        root.add("datas", datas);
        return GSON.toJson(root).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        if (body == null) {
            body = "{\"status\":0}".getBytes(StandardCharsets.UTF_8);
            type = JSON;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
