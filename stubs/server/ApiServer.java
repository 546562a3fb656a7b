// Stand-in for the remote HTTP APIs the app calls, which can't be reached here: the mxnzp query
// services, the tianapi vehicle lookups and the maker's back-end. It runs
// on this machine and computes each answer from the request and the small tables in
// stubs/server/data. The app's HTTP layer (com.tordatix.http.HttpManager) sends every request here
// when the system property "app.api.base" is set, as http://127.0.0.1:PORT/<original host>/<path>?<query>.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    /** One endpoint: the JSON answer to a request, from its query parameters (and the exchange). */
    interface Endpoint {
        Object answer(Map<String, String> query, HttpExchange exchange) throws IOException;
    }

    /** Endpoints by "/<original host>/<path>". */
    private static final Map<String, Endpoint> ROUTES = new HashMap<>();

    static {
        // mxnzp query services (answers: code 1 = found, msg, data)
        ROUTES.put("/www.mxnzp.com/api/history/today", ApiServer::historyToday);
        ROUTES.put("/www.mxnzp.com/api/rubbish/type", ApiServer::rubbishType);
        ROUTES.put("/www.mxnzp.com/api/mobile_location/aim_mobile", ApiServer::mobileLocation);
        ROUTES.put("/www.mxnzp.com/api/ip/self", ApiServer::ipSelf);
        ROUTES.put("/www.mxnzp.com/api/oil/search", ApiServer::oilSearch);
        ROUTES.put("/www.mxnzp.com/api/food_heat/type/list", ApiServer::foodTypes);
        ROUTES.put("/www.mxnzp.com/api/food_heat/food/list", ApiServer::foodList);
        ROUTES.put("/www.mxnzp.com/api/food_heat/food/search", ApiServer::foodSearch);
        ROUTES.put("/www.mxnzp.com/api/food_heat/food/details", ApiServer::foodDetails);
        // tianapi vehicle lookups (answers: code 200 = found, msg, result)
        ROUTES.put("/apis.tianapi.com/obdcode/index", ApiServer::obdCode);
        ROUTES.put("/apis.tianapi.com/wzcode/index", ApiServer::wzCode);
        ROUTES.put("/apis.tianapi.com/chepai/index", ApiServer::chePai);
        // Sounds the entertainment tools stream (answers: a WAV body).
        MediaApi.routes(ROUTES);
        RemoveApi.routes(ROUTES);
        LottieApi.routes(ROUTES);
        // The maker's back-end (config, prices, orders, users, feedback), with its tables in
        // stubs/server/data.
        ROUTES.put(VipApi.HOST + "/app/config", VipApi::config);
        ROUTES.put(VipApi.HOST + "/vip/price", VipApi::price);
        ROUTES.put(VipApi.HOST + "/vip/order/create", VipApi::createOrder);
        ROUTES.put(VipApi.HOST + "/vip/order/success", VipApi::orderSuccess);
        ROUTES.put(VipApi.HOST + "/user/login", UserApi::login);
        ROUTES.put(VipApi.HOST + "/feedback/submit", UserApi::feedback);
        ROUTES.put(VipApi.HOST + "/agreement.html", UserApi::agreement);
        ROUTES.put(VipApi.HOST + "/privacy.html", UserApi::privacy);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static HttpServer server;

    /** The clock of "today" for /api/history/today; a test may set a fixed one. */
    public static Clock clock = Clock.systemDefaultZone();

    /** Starts the server once, on a free port of 127.0.0.1, and points the app at it. Returns the base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ApiServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("app.api.base", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Endpoint endpoint = ROUTES.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status;
        try {
            if (endpoint == null) {
                status = 404;
                body = ("no endpoint " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            } else {
                status = 200;
                Object answer = endpoint.answer(query(exchange.getRequestURI().getRawQuery()), exchange);
                if (answer instanceof MediaApi.Sound) {
                    body = ((MediaApi.Sound) answer).wav;
                    exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                } else if (answer instanceof RemoveApi.Media) {
                    body = ((RemoveApi.Media) answer).bytes;
                    exchange.getResponseHeaders().set("Content-Type", ((RemoveApi.Media) answer).type);
                } else if (answer instanceof UserApi.Page) {
                    body = ((UserApi.Page) answer).html.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                } else {
                    body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                }
            }
        } catch (RuntimeException | IOException e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The rows of data/<name>.tsv as maps by the header's column names; '#' lines are comments. */
    static List<Map<String, String>> table(String name) throws IOException {
        Path file = Paths.get(System.getProperty("user.dir"), "stubs", "server", "data", name + ".tsv");
        List<Map<String, String>> rows = new ArrayList<>();
        String[] header = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (header == null) {
                header = cells;
                continue;
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) row.put(header[i], i < cells.length ? cells[i] : "");
            rows.add(row);
        }
        return rows;
    }

    /**
     * Every mxnzp endpoint here answers without looking at app_id or app_secret, so a request that
     * lacks them or has wrong ones still gets data, while the public mxnzp services require both.
     */
    private static Map<String, Object> mxnzp(Object data, String notFound) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", data == null ? 0 : 1);
        answer.put("msg", data == null ? notFound : "数据返回成功！");
        answer.put("data", data);
        return answer;
    }

    /**
     * The tianapi endpoints here never read the "key" parameter, so a missing or wrong key still
     * gets a result, while tianapi checks the key on every call.
     */
    static Map<String, Object> tianapi(Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", result == null ? 250 : 200);
        answer.put("msg", result == null ? "数据返回为空" : "success");
        answer.put("result", result);
        return answer;
    }

    // ---- mxnzp ----

    /** The events of today's month and day (this machine's date). */
    private static Object historyToday(Map<String, String> query, HttpExchange exchange) throws IOException {
        LocalDate today = LocalDate.now(clock);
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, String> row : table("history")) {
            if (Integer.parseInt(row.get("month")) != today.getMonthValue()
                    || Integer.parseInt(row.get("day")) != today.getDayOfMonth()) continue;
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("year", row.get("year"));
            event.put("month", today.getMonthValue());
            event.put("day", today.getDayOfMonth());
            event.put("title", row.get("title"));
            event.put("picUrl", row.get("picUrl"));
            event.put("details", row.get("details"));
            events.add(event);
        }
        return mxnzp(events.isEmpty() ? null : events, "今天暂无历史事件");
    }

    /** The category of the named item, and the items whose names share a word with it. */
    private static Object rubbishType(Map<String, String> query, HttpExchange exchange) throws IOException {
        String name = query.getOrDefault("name", "").trim();
        Map<String, String> aim = null;
        List<Map<String, String>> recommend = new ArrayList<>();
        for (Map<String, String> row : table("rubbish")) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("goodsName", row.get("name"));
            item.put("goodsType", row.get("type"));
            if (row.get("name").equals(name)) aim = item;
            else if (!name.isEmpty() && sharedWords(row.get("name"), name) > 0 && recommend.size() < 10) recommend.add(item);
        }
        if (aim == null && recommend.isEmpty()) return mxnzp(null, "未找到该垃圾的分类");
        if (aim == null) {
            // With no exact name, the row that shares the most words with it is the aim.
            recommend.sort(Comparator.comparingInt(item -> -sharedWords(item.get("goodsName"), name)));
            aim = recommend.remove(0);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("aim", aim);
        data.put("recommendList", recommend);
        return mxnzp(data, null);
    }

    // A one-character query is a word itself; longer ones count each two characters in a row.
    private static int sharedWords(String name, String query) {
        if (query.length() == 1) return name.contains(query) ? 1 : 0;
        int shared = 0;
        for (int i = 0; i + 2 <= query.length(); i++) {
            if (name.contains(query.substring(i, i + 2))) shared++;
        }
        return shared;
    }

    /** Province and carrier of a mobile number, each from the longest prefix row that gives it. */
    private static Object mobileLocation(Map<String, String> query, HttpExchange exchange) throws IOException {
        String mobile = query.getOrDefault("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) return mxnzp(null, "手机号码格式不正确");
        String province = longestPrefix(mobile, "province");
        String carrier = longestPrefix(mobile, "carrier");
        if (province == null || carrier == null) return mxnzp(null, "暂无该号码的归属地信息");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", mobile);
        data.put("province", province);
        data.put("carrier", carrier);
        return mxnzp(data, null);
    }

    private static String longestPrefix(String mobile, String column) throws IOException {
        String found = null;
        int length = 0;
        for (Map<String, String> row : table("mobile")) {
            String prefix = row.get("prefix");
            if (mobile.startsWith(prefix) && prefix.length() > length && !row.get(column).isEmpty()) {
                found = row.get(column);
                length = prefix.length();
            }
        }
        return found;
    }

    /** Where the caller's IP address is, from the row whose network holds it. */
    private static Object ipSelf(Map<String, String> query, HttpExchange exchange) throws IOException {
        InetAddress address = exchange.getRemoteAddress().getAddress();
        for (Map<String, String> row : table("ip")) {
            if (!inNetwork(address, row.get("network"))) continue;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ip", address.getHostAddress());
            data.put("province", row.get("province"));
            data.put("city", row.get("city"));
            data.put("isp", row.get("isp"));
            return mxnzp(data, null);
        }
        return mxnzp(null, "未查询到该IP的信息");
    }

    private static boolean inNetwork(InetAddress address, String network) throws IOException {
        String[] parts = network.split("/");
        byte[] net = InetAddress.getByName(parts[0]).getAddress();
        byte[] ip = address.getAddress();
        if (net.length != ip.length) return false;
        int bits = Integer.parseInt(parts[1]);
        for (int i = 0; i < bits; i++) {
            int mask = 0x80 >> (i % 8);
            if ((net[i / 8] & mask) != (ip[i / 8] & mask)) return false;
        }
        return true;
    }

    /** Today's fuel prices of a province, given as "广东", "北京市" or "广西壮族自治区". */
    private static Object oilSearch(Map<String, String> query, HttpExchange exchange) throws IOException {
        String province = query.getOrDefault("province", "").trim();
        for (Map<String, String> row : table("oil")) {
            if (province.isEmpty() || !province.startsWith(row.get("province"))) continue;
            return mxnzp(new LinkedHashMap<>(row), null);
        }
        return mxnzp(null, "暂无该省份的油价");
    }

    /** The food categories, in tab order. */
    private static Object foodTypes(Map<String, String> query, HttpExchange exchange) throws IOException {
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map<String, String> row : table("food_type")) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("id", Integer.parseInt(row.get("id")));
            type.put("name", row.get("name"));
            types.add(type);
        }
        return mxnzp(types, null);
    }

    /** A page of the foods of category "id". */
    private static Object foodList(Map<String, String> query, HttpExchange exchange) throws IOException {
        String id = query.getOrDefault("id", "");
        List<Map<String, String>> foods = new ArrayList<>();
        for (Map<String, String> row : table("food")) {
            if (row.get("typeId").equals(id)) foods.add(row);
        }
        return foodPage(foods, query, "该分类暂无食物");
    }

    /** A page of the foods whose names hold "keyword". */
    private static Object foodSearch(Map<String, String> query, HttpExchange exchange) throws IOException {
        String keyword = query.getOrDefault("keyword", "").trim();
        List<Map<String, String>> foods = new ArrayList<>();
        for (Map<String, String> row : table("food")) {
            if (!keyword.isEmpty() && row.get("name").contains(keyword)) foods.add(row);
        }
        return foodPage(foods, query, "未找到相关食物");
    }

    private static final int FOOD_PAGE_SIZE = 10;

    // Page "page" (from 1) of the foods; a page past the last one is empty.
    private static Object foodPage(List<Map<String, String>> foods, Map<String, String> query, String notFound) {
        if (foods.isEmpty()) return mxnzp(null, notFound);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * FOOD_PAGE_SIZE; i < Math.min(foods.size(), page * FOOD_PAGE_SIZE); i++) {
            Map<String, String> row = foods.get(i);
            Map<String, Object> food = new LinkedHashMap<>();
            food.put("foodId", row.get("foodId"));
            food.put("name", row.get("name"));
            food.put("calory", row.get("calory"));
            food.put("healthLevel", Integer.parseInt(row.get("healthLevel")));
            list.add(food);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", page);
        data.put("totalPage", (foods.size() + FOOD_PAGE_SIZE - 1) / FOOD_PAGE_SIZE);
        data.put("list", list);
        return mxnzp(data, null);
    }

    /** One food's row by "foodId". */
    private static Object foodDetails(Map<String, String> query, HttpExchange exchange) throws IOException {
        String foodId = query.getOrDefault("foodId", "");
        for (Map<String, String> row : table("food")) {
            if (!row.get("foodId").equals(foodId)) continue;
            Map<String, Object> data = new LinkedHashMap<>(row);
            data.remove("typeId");
            data.put("healthLevel", Integer.parseInt(row.get("healthLevel")));
            return mxnzp(data, null);
        }
        return mxnzp(null, "未找到该食物");
    }

    // ---- tianapi ----

    /** The entries of an OBD fault code, in any letter case. */
    private static Object obdCode(Map<String, String> query, HttpExchange exchange) throws IOException {
        String code = query.getOrDefault("code", "").trim();
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> row : table("obd")) {
            if (row.get("code").equalsIgnoreCase(code)) list.add(row);
        }
        if (list.isEmpty()) return tianapi(null);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return tianapi(result);
    }

    /** A traffic violation code. */
    private static Object wzCode(Map<String, String> query, HttpExchange exchange) throws IOException {
        String code = query.getOrDefault("code", "").trim();
        for (Map<String, String> row : table("wz")) {
            if (row.get("code").equals(code)) return tianapi(row);
        }
        return tianapi(null);
    }

    /** The first plate prefix whose code, city or province the word names (with or without 市/省). */
    private static Object chePai(Map<String, String> query, HttpExchange exchange) throws IOException {
        String word = query.getOrDefault("word", "").trim();
        if (word.isEmpty()) return tianapi(null);
        for (Map<String, String> row : table("cp")) {
            if (row.get("code").equalsIgnoreCase(word)
                    || row.get("city").startsWith(word) || word.startsWith(row.get("city"))
                    || row.get("province").startsWith(word)) return tianapi(row);
        }
        return tianapi(null);
    }
}
