// Stand-in for the lottery game's back end (its server can't be had here): a plain HTTP server on
// 127.0.0.1 answering the nine endpoints of ApiClientService from state kept in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Serves the app's JSON API over HTTP from in-memory maps built from an accounts array, whose
 * passwords are split off into their own map. Each request runs under one lock: it first draws a
 * random digit from 0 to 9 for every game period that has ended since the last draw and credits
 * nine times the amount of each matching bet, then routes by the path after /api/. Only login and
 * get-app-data work without a Bearer token mapped to a phone; other paths answer 401, and a
 * runtime exception in handling becomes a 500 with error set. Games are fixed periods of
 * gameMillis counted from a start rounded down to a period boundary, so a game id is the period
 * index plus one. Submitting deducts the bets' total from the balance and logs a withdraw
 * transaction, while history and transaction lists come newest first without the internal phone
 * and at fields, and agent totals take commission as five percent of the amount bet.
 */
public class BackendServer {
    static final int COMMISSION_PERCENT = 5;
    static final int WIN_MULTIPLIER = 9;
    static final String SUPPORT_LINK = "https://example.com/support";

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final long gameMillis;
    private final long origin;
    private final Random random = new Random();
    private final Map<String, JsonObject> accounts = new HashMap<>();   // phone -> user
    private final Map<String, String> passwords = new HashMap<>();      // phone -> password
    private final Map<String, String> tokens = new HashMap<>();         // token -> phone
    private final Map<Integer, Integer> results = new HashMap<>();      // game id -> win number
    private final List<JsonObject> games = new ArrayList<>();           // submitted games (with "phone")
    private final List<JsonObject> transactions = new ArrayList<>();    // (with "phone")
    private int drawnUpTo;
    private int nextId = 1;

    /** accounts: a JSON array of {id, name, phone, password, balance, is_blocked}. */
    public BackendServer(int port, JsonArray accountList, long gameMillis) throws IOException {
        this.gameMillis = gameMillis;
        this.origin = System.currentTimeMillis() / gameMillis * gameMillis;
        for (JsonElement e : accountList) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            passwords.put(a.get("phone").getAsString(), a.remove("password").getAsString());
            accounts.put(a.get("phone").getAsString(), a);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
    }

    public static JsonArray readAccounts(String file) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), JsonArray.class);
    }

    public BackendServer start() { http.start(); return this; }

    public void stop() { http.stop(0); }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/host/standin/accounts.json";
        long minutes = args.length > 2 ? Long.parseLong(args[2]) : 15;
        System.out.println(new BackendServer(port, readAccounts(file), minutes * 60_000).start().url());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        int status = 200;
        try {
            drawResults();
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String phone = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.equals("login")) {
                reply = login(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.equals("get-app-data")) {
                JsonObject r = new JsonObject();
                JsonObject appData = new JsonObject();
                appData.addProperty("support_link", SUPPORT_LINK);
                r.add("appData", appData);
                r.add("current_game", currentGame());
                r.addProperty("fcmKey", query.getOrDefault("fcm_token", ""));
                r.add("user", phone != null ? accounts.get(phone) : emptyUser());
                reply = ok("App data", r);
            } else if (phone == null) {
                status = 401;
                reply = error("Unauthenticated.");
            } else {
                reply = authed(path, phone, auth.substring(7), ex);
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = error("Server error: " + e);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private JsonObject authed(String path, String phone, String token, HttpExchange ex) throws IOException {
        JsonObject user = accounts.get(phone);
        JsonObject r = new JsonObject();
        switch (path) {
            case "logout":
                tokens.remove(token);
                return ok("Logged out", null);
            case "get-balance":
                r.add("balance", user.get("balance"));
                return ok("Balance", r);
            case "get-current-game": {
                r.add("game", currentGame());
                JsonArray last = new JsonArray();
                for (int id = drawnUpTo; id >= 1 && last.size() < 10; id--) last.add(results.get(id));
                r.add("lastWinningNumbers", last);
                return ok("Current game", r);
            }
            case "submit-game": {
                JsonObject req = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                return submit(user, req);
            }
            case "get-game-history":
                r.add("game_history", mine(games, phone));
                return ok("Game history", r);
            case "get-transactions":
                r.add("transactions", mine(transactions, phone));
                return ok("Transactions", r);
            case "get-agent-data": {
                JsonObject data = new JsonObject();
                long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                data.add("all", totals(phone, 0));
                data.add("last3days", totals(phone, dayStart - 2 * 86_400_000L));
                data.add("today", totals(phone, dayStart));
                r.add("data", data);
                return ok("Agent data", r);
            }
            default:
                return error("Unknown endpoint " + path);
        }
    }

    private JsonObject login(Map<String, String> f) {
        String phone = f.getOrDefault("phone", "");
        JsonObject user = accounts.get(phone);
        if (user == null || !passwords.get(phone).equals(f.get("password"))) return error("Invalid phone number or password");
        if (user.get("is_blocked").getAsInt() == 1) return error("Your account is blocked");
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.add("user", user);
        return ok("Login successful", r);
    }

    private JsonObject submit(JsonObject user, JsonObject req) {
        int total = 0;
        JsonArray bets = req.has("betting") ? req.getAsJsonArray("betting") : new JsonArray();
        for (JsonElement b : bets) total += b.getAsJsonObject().get("amount").getAsInt();
        if (bets.size() == 0 || total <= 0) return error("No bets to submit");
        int balance = user.get("balance").getAsInt();
        if (total > balance) return error("Insufficient balance");
        user.addProperty("balance", balance - total);
        long now = System.currentTimeMillis();
        int gameId = gameIndex(now) + 1;
        JsonObject game = new JsonObject();
        game.addProperty("id", nextId++);
        game.addProperty("game_id", gameId);
        game.addProperty("name", req.has("name") ? req.get("name").getAsString() : "");
        game.addProperty("created_at", stamp(now));
        JsonArray bettings = new JsonArray();
        for (JsonElement e : bets) {
            JsonObject b = new JsonObject();
            b.addProperty("betting_id", nextId++);
            b.addProperty("bet_number", e.getAsJsonObject().get("number").getAsInt());
            b.addProperty("amount", e.getAsJsonObject().get("amount").getAsInt());
            b.addProperty("winnings", "0");
            b.addProperty("created_at", stamp(now));
            bettings.add(b);
        }
        game.add("bettings", bettings);
        game.addProperty("phone", user.get("phone").getAsString());
        game.addProperty("at", now);
        games.add(game);
        transaction(user, total, "withdraw", "Bet on game " + gameId, now);
        JsonObject r = new JsonObject();
        r.addProperty("balance_left", balance - total);
        return ok("Game submitted", r);
    }

    private void transaction(JsonObject user, int amount, String type, String purpose, long at) {
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("amount", amount);
        t.addProperty("type", type);
        t.addProperty("purpose", purpose);
        t.addProperty("created_at", stamp(at));
        t.addProperty("phone", user.get("phone").getAsString());
        transactions.add(t);
    }

    /** Draws the number of every game that has ended and pays its winning bets. */
    private void drawResults() {
        int ended = gameIndex(System.currentTimeMillis());
        for (int id = drawnUpTo + 1; id <= ended; id++) {
            int win = random.nextInt(10);
            results.put(id, win);
            for (JsonObject g : games) {
                if (g.get("game_id").getAsInt() != id) continue;
                int won = 0;
                for (JsonElement e : g.getAsJsonArray("bettings")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("bet_number").getAsInt() != win) continue;
                    b.addProperty("winnings", String.valueOf(b.get("amount").getAsInt() * WIN_MULTIPLIER));
                    won += b.get("amount").getAsInt() * WIN_MULTIPLIER;
                }
                if (won == 0) continue;
                JsonObject user = accounts.get(g.get("phone").getAsString());
                user.addProperty("balance", user.get("balance").getAsInt() + won);
                transaction(user, won, "deposit", "Win on game " + id, origin + (long) id * gameMillis);
            }
        }
        drawnUpTo = Math.max(drawnUpTo, ended);
    }

    private JsonObject currentGame() {
        long now = System.currentTimeMillis();
        int index = gameIndex(now);
        long start = origin + index * gameMillis, end = start + gameMillis;
        JsonObject g = new JsonObject();
        g.addProperty("id", index + 1);
        g.addProperty("game_time", gameMillis / 60_000);
        g.addProperty("start_time", stamp(start));
        g.addProperty("end_time", stamp(end));
        g.addProperty("result_time", new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(end)));
        g.addProperty("remaining_time", (end - now) / 1000);
        g.addProperty("created_at", stamp(start));
        g.addProperty("updated_at", stamp(start));
        return g;
    }

    private JsonObject totals(String phone, long from) {
        int bet = 0, won = 0;
        for (JsonObject g : games) {
            if (!g.get("phone").getAsString().equals(phone) || g.get("at").getAsLong() < from) continue;
            for (JsonElement e : g.getAsJsonArray("bettings")) {
                bet += e.getAsJsonObject().get("amount").getAsInt();
                won += e.getAsJsonObject().get("winnings").getAsInt();
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("total_betting_amount", bet);
        t.addProperty("total_winning_amount", won);
        t.addProperty("total_loss_amount", Math.max(bet - won, 0));
        t.addProperty("total_commission_amount", bet * COMMISSION_PERCENT / 100);
        return t;
    }

    private static JsonArray mine(List<JsonObject> list, String phone) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).get("phone").getAsString().equals(phone)) continue;
            JsonObject o = list.get(i).deepCopy();
            o.remove("phone");
            o.remove("at");
            out.add(o);
        }
        return out;
    }

    private int gameIndex(long at) { return (int) ((at - origin) / gameMillis); }

    private static String stamp(long at) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(at));
    }

    private static JsonObject emptyUser() {
        JsonObject u = new JsonObject();
        u.addProperty("id", 0);
        u.addProperty("name", "");
        u.addProperty("phone", "");
        u.addProperty("balance", 0);
        u.addProperty("is_blocked", 0);
        return u;
    }

    private static JsonObject ok(String message, JsonObject response) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", message);
        if (response != null) o.add("response", response);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
