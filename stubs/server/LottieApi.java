// Stand-in for the CDN that serves the heart-rate dialogs' Lottie animations (cdn.example/model-heart):
// the animation files in stubs/server/data/lottie.
package server;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

final class LottieApi {
    private LottieApi() {
    }

    static void routes(Map<String, ApiServer.Endpoint> routes) {
        for (String name : new String[] {"remind_1.json", "finish.json", "finish1.json"}) {
            routes.put("/cdn.example/model-heart/" + name, (query, exchange) -> new RemoveApi.Media(
                    Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs", "server", "data", "lottie", name)),
                    "application/json"));
        }
    }
}
