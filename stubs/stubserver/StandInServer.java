// Stand-in for the servers the app reads over the network: the question-image server, the other-apps
// list and Wikipedia's langlinks API. It serves them on 127.0.0.1:8765 from the data files in
// stubs/stubserver/ (read from the working directory, the project's root).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    public static final int PORT = 8765;
    public static final String DATA_DIRECTORY = "stubs/stubserver";
    /**
     * /images/<size>/<isGuessed>/<id>.png with size w750 or w1024 and a numeric id.
     */
    public static final Pattern IMAGE_PATH = Pattern.compile("/images/w(750|1024)/([01])/(\\d+)\\.png");
    private static HttpServer server;

    /**
     * Starts the server unless it runs already, here or in another class loader of this process.
     */
    public static synchronized void start() {
        if (server != null) return;
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            created.createContext("/images/", StandInServer::image);
            created.createContext("/ourapps.json", exchange -> send(exchange, 200, "application/json", Files.readAllBytes(Paths.get(DATA_DIRECTORY, "ourapps.json"))));
            created.createContext("/w/api.php", StandInServer::langLinks);
            created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "StandInServer");
                thread.setDaemon(true);
                return thread;
            }));
            created.start();
            server = created;
            System.setProperty("standin.server", "up");
        } catch (BindException e) {
            // The port is taken: fine only when this process already runs the server (another class loader).
            if (System.getProperty("standin.server") == null) throw new UncheckedIOException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A square PNG of one colour, as wide as the size asks: the hue comes from the question's id, so
     * questions differ; an unguessed question is a light shade, a guessed one a stronger, darker
     * shade of the same hue. Any other path is 404.
     */
    public static void image(HttpExchange exchange) throws IOException {
        Matcher matcher = IMAGE_PATH.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches()) send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        else send(exchange, 200, "image/png", png(Integer.parseInt(matcher.group(1)), colour(Long.parseLong(matcher.group(3)), matcher.group(2).equals("1"))));
    }

    /**
     * The question's colour: hues a golden angle apart by id; guessed ones more saturated and darker.
     */
    public static int colour(long id, boolean guessed) {
        return java.awt.Color.HSBtoRGB((id * 0.381966f) % 1, guessed ? 0.7f : 0.35f, guessed ? 0.75f : 0.95f) & 0xFFFFFF;
    }

    /**
     * MediaWiki's action=query&prop=langlinks answer (format=json) for the titles parameter, from
     * langlinks.json (title to its langlinks array). A title not in the file is a missing page, and a
     * request without titles is 400.
     */
    public static void langLinks(HttpExchange exchange) throws IOException {
        String title = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("titles=")) title = URLDecoder.decode(parameter.substring(7), "UTF-8").replace('_', ' ');
        }
        if (title == null || title.isEmpty()) {
            send(exchange, 400, "text/plain", "The titles parameter is missing".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            JSONObject links = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_DIRECTORY, "langlinks.json")), StandardCharsets.UTF_8));
            JSONObject page = new JSONObject().put("ns", 0).put("title", title);
            if (links.has(title)) page.put("pageid", 1).put("langlinks", links.getJSONArray(title));
            else page.put("missing", "");
            JSONObject answer = new JSONObject().put("batchcomplete", "").put("query", new JSONObject().put("pages", new JSONObject().put(links.has(title) ? "1" : "-1", page)));
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Encodes a size x size RGB image of one colour as PNG.
     */
    public static byte[] png(int size, int rgb) throws IOException {
        byte[] row = new byte[1 + size * 3];
        for (int x = 0; x < size; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) deflater.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
