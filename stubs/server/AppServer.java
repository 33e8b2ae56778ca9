/*
 * Stand-in for the app's server (app.php), which can't be had here: a small working replacement,
 * JDK only, for the four calls the app makes (login, loginMobPhone, getTeamMsg_new,
 * getTeamList_new). Users live in DATAFILE, one per line, tab-separated:
 * uid, phone, password, nickname, avatar, referrer uid, register time (yyyy-MM-dd HH:mm:ss).
 * Start: java stubs/server/AppServer.java PORT DATAFILE
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class User {
        String uid, phone, password, nickname, avatar, referrer, regTime;

        String line() {
            return String.join("\t", uid, phone, password, nickname, avatar, referrer, regTime);
        }

        Map<String, Object> row() {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", uid);
            row.put("nickname", nickname);
            row.put("phone", phone);
            row.put("avatar", avatar);
            row.put("reg_time", regTime);
            return row;
        }
    }

    private final Path dataFile;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final HttpServer http;

    public AppServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        if (Files.exists(dataFile)) {
            for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
                String[] f = line.split("\t", -1);
                if (f.length < 7) {
                    continue;
                }
                User u = new User();
                u.uid = f[0];
                u.phone = f[1];
                u.password = f[2];
                u.nickname = f[3];
                u.avatar = f[4];
                u.referrer = f[5];
                u.regTime = f[6];
                users.add(u);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("AppServer listening on http://127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = form(exchange.getRequestURI().getRawQuery());
        p.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Map<String, Object> reply;
        synchronized (this) {
            String call = p.getOrDefault("c", "") + "&" + p.getOrDefault("a", "");
            User me = tokens.get(p.getOrDefault("token", ""));
            switch (call) {
                case "UserAccount&login":
                    reply = login(p);
                    break;
                case "UserAccount&loginMobPhone":
                    reply = loginMobPhone(p);
                    break;
                case "User&getTeamMsg_new":
                    reply = me == null ? fail("请先登录") : teamMsg(me);
                    break;
                case "User&getTeamList_new":
                    reply = me == null ? fail("请先登录") : teamList(me, p);
                    break;
                default:
                    reply = fail("接口不存在");
            }
        }
        byte[] body = json(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> login(Map<String, String> p) {
        User u = byPhone(p.getOrDefault("account", ""));
        if (u == null || !u.password.equals(p.getOrDefault("pwd", ""))) {
            return fail("账号或密码错误");
        }
        Map<String, Object> reply = signIn(u, "登录成功");
        reply.put("group_id", "1");
        return reply;
    }

    private Map<String, Object> loginMobPhone(Map<String, String> p) throws IOException {
        String phone = p.getOrDefault("phone", "");
        String pwd1 = p.getOrDefault("pwd1", "");
        if (!pwd1.equals(p.getOrDefault("pwd2", ""))) {
            return fail("两次输入密码不一致");
        }
        if (phone.isEmpty() || pwd1.isEmpty()) {
            return fail("手机号和密码不能为空");
        }
        User u = byPhone(phone);
        if (u != null) {
            u.password = pwd1;
            save();
            return signIn(u, "密码设置成功");
        }
        String referrer = "";
        String referrerPhone = p.getOrDefault("referrer_phone", "");
        String authCode = p.getOrDefault("auth_code", "");
        if (!referrerPhone.isEmpty()) {
            User r = byPhone(referrerPhone);
            if (r == null) {
                return fail("推荐人不存在");
            }
            referrer = r.uid;
        } else if (!authCode.isEmpty()) {
            User r = byUid(authCode);
            if (r == null) {
                return fail("邀请码不存在");
            }
            referrer = r.uid;
        }
        u = new User();
        int uid = 100001;
        for (User other : users) {
            uid = Math.max(uid, Integer.parseInt(other.uid) + 1);
        }
        u.uid = String.valueOf(uid);
        u.phone = phone;
        u.password = pwd1;
        u.nickname = phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        u.avatar = "";
        u.referrer = referrer;
        u.regTime = LocalDateTime.now().format(TIME);
        users.add(u);
        save();
        return signIn(u, "注册成功");
    }

    /** My fans by list type: t1 (my referrer is me), t2 (their fans), today and yesterday (both levels). */
    private Map<String, List<User>> fans(User me) {
        List<User> team1 = fansOf(List.of(me));
        List<User> team2 = fansOf(team1);
        List<User> all = new ArrayList<>(team1);
        all.addAll(team2);
        Map<String, List<User>> byType = new LinkedHashMap<>();
        byType.put("t1", team1);
        byType.put("t2", team2);
        byType.put("today", registeredOn(all, LocalDate.now()));
        byType.put("yesterday", registeredOn(all, LocalDate.now().minusDays(1)));
        return byType;
    }

    private Map<String, Object> teamMsg(User me) {
        Map<String, List<User>> fans = fans(me);
        User referrer = byUid(me.referrer);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("team1_num", String.valueOf(fans.get("t1").size()));
        data.put("team2_num", String.valueOf(fans.get("t2").size()));
        data.put("fans_num", String.valueOf(fans.get("t1").size() + fans.get("t2").size()));
        data.put("fans_num_today", String.valueOf(fans.get("today").size()));
        data.put("fans_num_yesterday", String.valueOf(fans.get("yesterday").size()));
        data.put("is_referrer", referrer == null ? "N" : "Y");
        data.put("referrer_avatar", referrer == null ? "" : referrer.avatar);
        data.put("referrer_nickname", referrer == null ? "" : referrer.nickname);
        data.put("referrer_phone", referrer == null ? "" : referrer.phone);
        return ok(data);
    }

    private Map<String, Object> teamList(User me, Map<String, String> p) {
        String type = p.getOrDefault("type", "t1");
        String search = p.getOrDefault("search", "");
        List<User> found = new ArrayList<>();
        for (User u : fans(me).getOrDefault(type, List.of())) {
            if (u.phone.contains(search) || u.nickname.contains(search)) {
                found.add(u);
            }
        }
        found.sort(Comparator.comparing((User u) -> u.regTime).thenComparing(u -> Integer.parseInt(u.uid)).reversed());
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("p", "1")));
        int per = Math.max(1, Integer.parseInt(p.getOrDefault("per", "10")));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(found.size(), page * per); i++) {
            rows.add(found.get(i).row());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teamlist1", "t1".equals(type) ? rows : List.of());
        data.put("teamlist2", "t2".equals(type) ? rows : List.of());
        data.put("team_list_today", "today".equals(type) ? rows : List.of());
        data.put("team_list_yesterday", "yesterday".equals(type) ? rows : List.of());
        return ok(data);
    }

    private List<User> fansOf(List<User> referrers) {
        List<User> fans = new ArrayList<>();
        for (User u : users) {
            for (User r : referrers) {
                if (r.uid.equals(u.referrer)) {
                    fans.add(u);
                }
            }
        }
        return fans;
    }

    private static List<User> registeredOn(List<User> list, LocalDate day) {
        List<User> on = new ArrayList<>();
        for (User u : list) {
            if (u.regTime.startsWith(day.toString())) {
                on.add(u);
            }
        }
        return on;
    }

    private User byPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private User byUid(String uid) {
        for (User u : users) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> signIn(User u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", msg);
        reply.put("uid", u.uid);
        reply.put("token", token);
        return reply;
    }

    private void save() throws IOException {
        List<String> lines = new ArrayList<>();
        for (User u : users) {
            lines.add(u.line());
        }
        Files.write(dataFile, lines, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> ok(Map<String, Object> data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", "成功");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 1);
        reply.put("msg", msg);
        return reply;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                sb.append(sb.length() > 1 ? "," : "").append(json(item));
            }
            return sb.append(']').toString();
        }
        if (value instanceof Number) {
            return value.toString();
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : String.valueOf(value).toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
