// Stand-in for the app's config server (an ad-configuration service that can't be had here): a JDK
// HttpServer on 127.0.0.1 whose api/queryConfigByKey answers the form field "key" with the file
// <key>.json from one folder, or 404 when there is none.
// Run: java -cp target/classes server.ConfigServer [folder] [port]
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

public class ConfigServer {

    public static final int PORT = 8787;

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            String key = null;
            for (String pair : read(exchange.getRequestBody()).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && "key".equals(URLDecoder.decode(pair.substring(0, eq), "UTF-8"))) {
                    key = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
            File file = key == null ? null : new File(folder, key + ".json");
            byte[] body = file != null && file.isFile() && file.getParentFile().equals(folder)
                ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/server/config").getAbsoluteFile();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        start(folder, port);
        System.out.println("config server on http://127.0.0.1:" + port + "/ serving " + folder);
    }
}
