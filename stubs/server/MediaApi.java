// Stand-in for the sound files that the entertainment tools stream (幸运硬币's toss sounds, the bomb
// grid's click and boom, 指尖轮盘's tick and result) from hosts that can't be reached here. Each is
// answered with a short tone made here, pitched from the file's path, as a WAV body.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class MediaApi {
    /** The sounds, by the URLs the app plays them from (ShareVM, BombVM, FingerView). */
    private static final String[] URLS = {
            "https://assets.example/model-coin/coin_0.mp3",
            "https://assets.example/model-coin/coin_1.mp3",
            "https://assets.example/model-coin/coin_2.mp3",
            "https://assets.example/model-coin/coin_3.mp3",
            "https://media.example/model-bom/bomb_click.mp3",
            "https://media.example/model-bom/boom.mp3",
            "https://assets.example/%E4%B8%80%E4%B8%AA%E5%B7%A5%E5%85%B7%E5%8A%A9%E6%89%8B/model-finger/finger.wav",
            "https://assets.example/%E4%B8%80%E4%B8%AA%E5%B7%A5%E5%85%B7%E5%8A%A9%E6%89%8B/model-finger/random_success.mp3",
    };

    /** A sound body. */
    static final class Sound {
        final byte[] wav;

        Sound(byte[] wav) {
            this.wav = wav;
        }
    }

    static void routes(Map<String, ApiServer.Endpoint> routes) {
        for (String url : URLS) {
            URI uri = URI.create(url);
            routes.put("/" + uri.getHost() + uri.getPath(), MediaApi::sound);
        }
    }

    /** 0.2 s of a fading sine tone, 16-bit mono PCM at 8 kHz, between 300 and 900 Hz by the path. */
    private static Object sound(Map<String, String> query, HttpExchange exchange) {
        double hz = 300 + Math.floorMod(exchange.getRequestURI().getPath().hashCode(), 600);
        int rate = 8000, samples = rate / 5;
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put(ascii("RIFF")).putInt(36 + 2 * samples).put(ascii("WAVEfmt ")).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate)
                .putShort((short) 2).putShort((short) 16).put(ascii("data")).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * (1 - (double) i / samples) * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return new Sound(wav.array());
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
