/*
 * Unlike the real OSS service, every method but PUT is answered as a GET, so a DELETE returns the
 * object instead of removing it. A PUT is stored under any bucket name without that bucket having
 * to exist, and a missing key gets a bare 404 with no XML error body.
 */
package backend;

import static backend.Backend.find;
import static backend.Backend.map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Aliyun OSS, the object store the app uploads photos and audio clips to with the
 * backend's temporary token (the token path is Person's /tw-iot/app/oss/token). A plain HTTP server
 * of its own on a free loopback port: for an IP endpoint the SDK puts objects path-style,
 * PUT /bucket/key; GET returns what was put. Objects are kept in memory. As the backend lists the
 * photos uploaded under a business id (keys "dir/id/name.jpg"), each photo is added to Person's photos
 * under that id; deleting a photo by its id drops it and its object. Signatures are not checked.
 */
public class Oss {
    private static final Map<Backend, Oss> PARTS = new WeakHashMap<>();
    /** Objects by "bucket/key". */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Backend backend;
    private final HttpServer server;
    private int nextId;

    private Oss(Backend b) {
        backend = b;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.start();
    }

    static void add(Backend b) {
        Oss o = new Oss(b);
        PARTS.put(b, o);
        b.onReset(o.objects::clear);
        b.on("DELETE", "/tw-iot/app/oss/deleteDeviceImg", c -> {
            Map<String, Object> photo = find(Person.of(b).photos, "id", c.param("id"));
            Person.of(b).photos.remove(photo);
            o.objects.remove(String.valueOf(photo.get("imgUrl")).substring(o.url().length() + 1));
            return "删除成功";
        });
    }

    public static Oss of(Backend b) {
        return PARTS.get(b);
    }

    /** The endpoint the app's OSS client is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        byte[] out = new byte[0];
        int status = HttpURLConnection.HTTP_OK;
        synchronized (backend) {
            if ("PUT".equals(ex.getRequestMethod())) {
                byte[] data = ex.getRequestBody().readAllBytes();
                objects.put(name, data);
                ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
                String[] key = name.split("/");
                if (key.length == 4 && name.endsWith(".jpg")) Person.of(backend).photos.add(map("id", ++nextId, "iotId", key[2],
                        "imgUrl", url() + "/" + name, "imgDescribe", key[3]));
            } else if (objects.containsKey(name)) {
                out = objects.get(name);
            } else {
                status = HttpURLConnection.HTTP_NOT_FOUND;
            }
        }
        ex.getResponseHeaders().set("x-oss-request-id", String.valueOf(System.nanoTime()));
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
