// Stand-in for the de-watermark lookup behind 提取链接 (apiRemoveCode), a tianapi-style service that
// can't be reached here. It answers the share links listed in data/remove.tsv with the files of
// data/remove, which it serves itself: the answer's download URLs point at this server.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RemoveApi {
    private static final String MEDIA = "/media/remove/";

    /** A file body and its content type. */
    static final class Media {
        final byte[] bytes;
        final String type;

        Media(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static void routes(Map<String, ApiServer.Endpoint> routes) {
        routes.put("/apis.tianapi.com/dewatermark/index", RemoveApi::lookup);
        for (String name : new String[] {"clip.mp4", "pic1.png", "pic2.png"}) {
            routes.put(MEDIA + name, RemoveApi::file);
        }
    }

    private static Object lookup(Map<String, String> query, HttpExchange exchange) throws IOException {
        String url = query.getOrDefault("url", "");
        String base = "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort() + MEDIA;
        for (Map<String, String> row : ApiServer.table("remove")) {
            if (!row.get("url").equals(url)) continue;
            List<String> files = new ArrayList<>();
            for (String name : row.get("files").split(",")) files.add(base + name);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("type", row.get("type"));
            if (row.get("type").equals("Video")) {
                result.put("video", Map.of("downloadUrl", files.get(0)));
            } else {
                result.put("image", Map.of("downloadUrl", files));
            }
            return ApiServer.tianapi(result);
        }
        return ApiServer.tianapi(null);
    }

    private static Object file(Map<String, String> query, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(MEDIA.length());
        Path file = Paths.get(System.getProperty("user.dir"), "stubs", "server", "data", "remove", name);
        return new Media(Files.readAllBytes(file), name.endsWith(".mp4") ? "video/mp4" : "image/png");
    }
}
