// Stand-in for the maker's back-end, part of ApiServer: its users (one per WeChat openid, kept while
// the server runs), the feedback they send, and its user agreement and privacy pages
// (data/agreement.html, data/privacy.html). Answers: code 200 = done, msg, data.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class UserApi {
    /** A web page: ApiServer sends it as HTML instead of JSON. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** User ids by WeChat openid. */
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_USER = new AtomicLong(10001);
    /** Every feedback received: user, category, text. */
    static final List<Map<String, String>> FEEDBACK = Collections.synchronizedList(new ArrayList<>());

    private UserApi() {
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** The user id of a WeChat openid; the first login makes the user. */
    static Object login(Map<String, String> query, HttpExchange exchange) {
        String openid = query.getOrDefault("openid", "").trim();
        if (openid.isEmpty()) return answer(400, "缺少openid", null);
        String id = USERS.computeIfAbsent(openid, key -> String.valueOf(NEXT_USER.getAndIncrement()));
        return answer(200, "success", id);
    }

    /** Keeps a feedback of a known category (1 to 6) with 1 to 500 characters of text. */
    static Object feedback(Map<String, String> query, HttpExchange exchange) {
        String type = query.getOrDefault("type", "");
        String content = query.getOrDefault("content", "").trim();
        if (!type.matches("[1-6]")) return answer(400, "反馈类型不正确", null);
        if (content.isEmpty()) return answer(400, "反馈内容不能为空", null);
        if (content.length() > 500) return answer(400, "反馈内容不能超过500字", null);
        Map<String, String> feedback = new LinkedHashMap<>();
        feedback.put("userId", query.getOrDefault("userId", ""));
        feedback.put("type", type);
        feedback.put("content", content);
        FEEDBACK.add(feedback);
        return answer(200, "提交成功", String.valueOf(FEEDBACK.size()));
    }

    static Object agreement(Map<String, String> query, HttpExchange exchange) throws IOException {
        return page("agreement");
    }

    static Object privacy(Map<String, String> query, HttpExchange exchange) throws IOException {
        return page("privacy");
    }

    private static Page page(String name) throws IOException {
        return new Page(new String(Files.readAllBytes(
                Paths.get(System.getProperty("user.dir"), "stubs", "server", "data", name + ".html")),
                StandardCharsets.UTF_8));
    }
}
