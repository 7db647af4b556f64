// Stand-in for the app's REST API server (OAuth token endpoint, /v1 users, matches and survey lists) and for Google's Geocoding web service.
package com.telmelor.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps users, passwords, tokens and blocks in memory and computes every answer from them. The
 * survey lists, the OAuth clients and the geocoder's place table come from stubdata.json beside
 * this class. Errors are in the app's shape: {"user_title", "user_message"}, where user_message is
 * a text or, for a validation error (422), a map of field to messages.
 */
public final class StubServer {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+$");
    private static final Pattern USER_PATH = Pattern.compile("^/v1/users/([^/]+)(/flag|/block)?$");
    private static final int PASSWORD_MIN_LENGTH = 8;
    /** PUT /v1/me key, User JSON key, survey list. */
    private static final String[][] SURVEY = {
        {"affected_by_cancer_id", "affected_by_cancer", "affected-by-cancers"},
        {"cancer_id", "cancer", "cancers"},
        {"cancer_stage_id", "cancer_stage", "cancer-stages"},
        {"treatment_stage_id", "treatment_stage", "treatment-stages"},
        {"gender_id", "gender", "genders"}};
    private static final String[] TEXT_FIELDS = {"about", "avatar", "first_name", "last_name", "city", "state", "zip_code"};

    /** The server started last, for the static helpers a run calls. */
    private static volatile StubServer current;

    private final int requestedPort;
    private long accessTokenSeconds;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> clients;
    private final Map<String, List<Map<String, Object>>> lists;
    private final List<Map<String, Object>> places;
    private final Map<String, Account> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** What a run may look at: reset and verification mails sent, reports made. */
    public final List<String> mails = new ArrayList<>();
    public final List<String> flags = new ArrayList<>();
    private int nextId = 1;
    private HttpServer server;

    private static final class Account {
        String id, email, password, firstName, lastName, about, city, state, zip, avatar, verifiedAt, sendbirdToken;
        LocalDate dob;
        LocalDateTime createdAt, updatedAt;
        int receiveEmails = 1;
        boolean deleted;
        final Map<String, Object> survey = new LinkedHashMap<>();
        List<Object> charities = new ArrayList<>();
        final Map<String, LocalDateTime> blocked = new LinkedHashMap<>();
    }

    private static final class Session {
        final String userId;
        final long expiresAt;
        Session(String userId, long expiresAt) { this.userId = userId; this.expiresAt = expiresAt; }
    }

    /** An answer other than 200: the status and the app's error body. */
    private static final class Fail extends RuntimeException {
        final int status;
        final Object body;
        Fail(int status, String title, Object message) {
            super(title);
            this.status = status;
            this.body = map("user_title", title, "user_message", message);
        }
    }

    public StubServer(int port) { this(port, 3600); }

    /** accessTokenSeconds: the lifetime of access tokens, short so a run can see a refresh. */
    @SuppressWarnings("unchecked")
    public StubServer(int port, long accessTokenSeconds) {
        this.requestedPort = port;
        this.accessTokenSeconds = accessTokenSeconds;
        Map<String, Object> data;
        try (InputStream in = StubServer.class.getResourceAsStream("stubdata.json")) {
            if (in == null) throw new IllegalStateException("stubdata.json is not on the class path");
            data = (Map<String, Object>) JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        clients = (Map<String, String>) data.get("clients");
        lists = (Map<String, List<Map<String, Object>>>) data.get("lists");
        places = (List<Map<String, Object>>) data.get("places");
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        current = this;
    }

    /** Stops outside the lock, so that a request still being answered (it takes the lock) can end. */
    public void stop() {
        HttpServer s;
        synchronized (this) { s = server; server = null; }
        if (s != null) s.stop(0);
    }

    public int port() { return server.getAddress().getPort(); }

    public synchronized void setAccessTokenSeconds(long seconds) { accessTokenSeconds = seconds; }

    /** Marks the user's email verified, as following the link in the verification mail would. */
    public static void verify(String email) {
        StubServer s = running();
        synchronized (s) { s.accountByEmail(email).verifiedAt = now(); }
    }

    /** Makes the user's access and refresh tokens invalid, as an expired session would be. */
    public static void revokeTokens(String email) {
        StubServer s = running();
        synchronized (s) {
            String id = s.accountByEmail(email).id;
            s.accessTokens.values().removeIf(t -> t.userId.equals(id));
            s.refreshTokens.values().removeIf(id::equals);
        }
    }

    private static StubServer running() {
        if (current == null) throw new IllegalStateException("No stub server has been started");
        return current;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer(port, args.length > 1 ? Long.parseLong(args[1]) : 3600);
        s.start();
        System.out.println("Stub server on http://localhost:" + s.port() + "/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex);
            }
            if (ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().equals("/v1/users")) status = 201;
        } catch (Fail f) {
            status = f.status;
            body = f.body;
        } catch (RuntimeException e) {
            status = 500;
            body = map("user_title", "Server error", "user_message", String.valueOf(e));
        }
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private Object route(String method, String path, HttpExchange ex) throws IOException {
        String route = method + " " + path;
        switch (route) {
            case "POST /oauth/token": return token(form(ex));
            case "POST /v1/users/forgot-password": return forgotPassword(form(ex).get("email"));
            case "POST /v1/users": return signUp(jsonObject(ex));
            case "GET /v1/users/verify-email": return verifyEmail(form(ex).get("email"));
            case "GET /maps/api/geocode/json": return geocode(form(ex));
            case "GET /v1/me": return data(me(ex), true);
            case "PUT /v1/me": return putMe(me(ex), jsonObject(ex));
            case "DELETE /v1/me": return deleteMe(me(ex));
            case "GET /v1/me/resend-email-verification": return resendVerification(me(ex));
            case "POST /v1/me/updated-at": { Account me = me(ex); me.updatedAt = LocalDateTime.now(ZoneOffset.UTC); return data(me, true); }
            case "GET /v1/me/matches": return matches(me(ex), form(ex));
            default: break;
        }
        if (method.equals("GET") && path.startsWith("/v1/") && lists.containsKey(path.substring(4))) {
            return map("data", lists.get(path.substring(4)));
        }
        Matcher m = USER_PATH.matcher(path);
        if (m.matches()) {
            String action = m.group(2) == null ? "" : m.group(2);
            Account me = me(ex);
            Account other = users.get(m.group(1));
            if (other == null || other.deleted) throw new Fail(404, "User not found", "There is no user " + m.group(1) + ".");
            if (method.equals("GET") && action.isEmpty()) return map("data", userJson(other, false));
            if (method.equals("POST") && action.equals("/flag")) return flag(me, other, jsonObject(ex));
            if (action.equals("/block") && (method.equals("POST") || method.equals("DELETE"))) {
                if (other == me) throw invalid("user", "You can't block yourself.");
                if (method.equals("DELETE")) me.blocked.remove(other.id);
                else me.blocked.putIfAbsent(other.id, LocalDateTime.now(ZoneOffset.UTC));
                return data(me, true);
            }
            throw new Fail(405, "Not allowed", method + " is not allowed on " + path + ".");
        }
        throw new Fail(404, "Not found", "No route for " + route + ".");
    }

    /** The caller's account from "Authorization: Bearer <access token>"; 401 without a live one. */
    private Account me(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Session s = accessTokens.get(token);
        if (s != null && s.expiresAt <= System.currentTimeMillis()) {
            accessTokens.remove(token);
            throw new Fail(401, "Session expired", "The access token has expired.");
        }
        Account a = s == null ? null : users.get(s.userId);
        if (a == null || a.deleted) throw new Fail(401, "Not signed in", "A valid access token is required.");
        return a;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Query parameters and, for a form-encoded body, its fields. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query) + "&" + (ex.getRequestMethod().equals("GET") ? "" : body(ex));
        for (String pair : all.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonObject(HttpExchange ex) throws IOException {
        String text = body(ex);
        Object value;
        try {
            value = text.isBlank() ? new LinkedHashMap<>() : JSON.fromJson(text);
        } catch (IOException | RuntimeException e) {
            throw new Fail(400, "Bad request", "The body is not valid JSON.");
        }
        if (!(value instanceof Map)) throw new Fail(400, "Bad request", "The body must be a JSON object.");
        return (Map<String, Object>) value;
    }

    // ---- OAuth and accounts ----

    private Object token(Map<String, String> f) {
        String clientId = f.get("client_id");
        if (clientId == null || !clients.containsKey(clientId) || !clients.get(clientId).equals(f.get("client_secret"))) {
            throw new Fail(401, "Invalid client", "Client authentication failed.");
        }
        String grant = String.valueOf(f.get("grant_type"));
        Account a;
        String refresh;
        if (grant.equals("password")) {
            a = users.get(idByEmail(f.get("username")));
            if (a == null || !a.password.equals(f.get("password"))) {
                throw new Fail(401, "Login failed", "The email or password you entered is incorrect.");
            }
            refresh = newToken();
            refreshTokens.put(refresh, a.id);
        } else if (grant.equals("refresh_token")) {
            refresh = f.get("refresh_token");
            a = refresh == null ? null : users.get(refreshTokens.get(refresh));
            if (a == null || a.deleted) throw new Fail(401, "Session ended", "The refresh token is invalid. Please log in again.");
        } else {
            throw new Fail(400, "Unsupported grant", "grant_type must be password or refresh_token.");
        }
        String access = newToken();
        accessTokens.put(access, new Session(a.id, System.currentTimeMillis() + accessTokenSeconds * 1000));
        return map("token_type", "Bearer", "access_token", access, "expires_in", accessTokenSeconds,
            "refresh_token", refresh, "scope", "");
    }

    private Object forgotPassword(String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw invalid("email", "is not a valid email address");
        Account a = users.get(idByEmail(email));
        if (a != null) mails.add("reset password: " + a.email);
        return map("user_title", "Check your email", "user_message",
            "If an account exists for " + email.trim() + ", we sent a link to reset the password.");
    }

    /** The link in the verification mail: marks that email verified. */
    private Object verifyEmail(String email) {
        Account a = users.get(idByEmail(email));
        if (a == null) throw new Fail(404, "User not found", "There is no user with the email " + email + ".");
        a.verifiedAt = now();
        return map("user_title", "Email verified", "user_message", a.email + " is verified.");
    }

    private Object signUp(Map<String, Object> b) {
        Map<String, Object> errors = new LinkedHashMap<>();
        String first = text(b, "first_name"), last = text(b, "last_name"), email = text(b, "email"), password = text(b, "password");
        if (first == null || first.isBlank()) errors.put("first_name", List.of("can't be blank"));
        if (last == null || last.isBlank()) errors.put("last_name", List.of("can't be blank"));
        if (email == null || !EMAIL.matcher(email.trim()).matches()) errors.put("email", List.of("is not a valid email address"));
        else if (idByEmail(email) != null) errors.put("email", List.of("has already been taken"));
        if (password == null || password.length() < PASSWORD_MIN_LENGTH || password.isBlank()) {
            errors.put("password", List.of("is too short (minimum is " + PASSWORD_MIN_LENGTH + " characters)"));
        }
        LocalDate dob = null;
        try {
            dob = LocalDate.parse(String.valueOf(b.get("date_of_birth")));
            int age = Period.between(dob, LocalDate.now()).getYears();
            if (age < 13 || age > 117) errors.put("date_of_birth", List.of("must be an age from 13 to 117"));
        } catch (DateTimeParseException e) {
            errors.put("date_of_birth", List.of("must be a date (yyyy-MM-dd)"));
        }
        if (!errors.isEmpty()) throw new Fail(422, "Sign up failed", errors);
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.email = email.trim();
        a.password = password;
        a.firstName = first.trim();
        a.lastName = last.trim();
        a.dob = dob;
        a.createdAt = a.updatedAt = LocalDateTime.now(ZoneOffset.UTC);
        a.sendbirdToken = newToken();
        users.put(a.id, a);
        mails.add("verify email: " + a.email);
        return data(a, true);
    }

    @SuppressWarnings("unchecked")
    private Object putMe(Account me, Map<String, Object> b) {
        Map<String, Object> errors = new LinkedHashMap<>();
        for (String key : new String[] {"first_name", "last_name"}) {
            if (b.containsKey(key) && (text(b, key) == null || text(b, key).isBlank())) errors.put(key, List.of("can't be blank"));
        }
        for (String[] s : SURVEY) {
            if (b.get(s[0]) != null && find(s[2], b.get(s[0])) == null) errors.put(s[0], List.of("is not in the list"));
        }
        List<Object> charities = null;
        if (b.containsKey("charities")) {
            charities = new ArrayList<>();
            for (Object c : b.get("charities") instanceof List ? (List<Object>) b.get("charities") : List.of()) {
                Object id = c instanceof Map ? ((Map<String, Object>) c).get("id") : c;
                if (find("charities", id) == null) errors.put("charities", List.of("has an unknown charity: " + id));
                else charities.add(find("charities", id));
            }
        }
        boolean changesLogin = b.containsKey("email") || b.containsKey("password");
        if (changesLogin && !me.password.equals(b.get("current_password"))) {
            errors.put("current_password", List.of("is incorrect"));
        }
        String email = text(b, "email");
        if (b.containsKey("email")) {
            if (email == null || !EMAIL.matcher(email.trim()).matches()) errors.put("email", List.of("is not a valid email address"));
            else if (idByEmail(email) != null && !idByEmail(email).equals(me.id)) errors.put("email", List.of("has already been taken"));
        }
        String password = text(b, "password");
        if (b.containsKey("password")) {
            if (password == null || password.length() < PASSWORD_MIN_LENGTH || password.isBlank()) {
                errors.put("password", List.of("is too short (minimum is " + PASSWORD_MIN_LENGTH + " characters)"));
            } else if (!password.equals(b.get("password_confirmation"))) {
                errors.put("password_confirmation", List.of("doesn't match password"));
            }
        }
        if (!errors.isEmpty()) throw new Fail(422, "Your profile was not saved", errors);

        for (String key : TEXT_FIELDS) {
            if (!b.containsKey(key)) continue;
            String v = text(b, key);
            switch (key) {
                case "about": me.about = v; break;
                case "avatar": me.avatar = v; break;
                case "first_name": me.firstName = v.trim(); break;
                case "last_name": me.lastName = v.trim(); break;
                case "city": me.city = v; break;
                case "state": me.state = v; break;
                default: me.zip = v; break;
            }
        }
        for (String[] s : SURVEY) {
            if (b.containsKey(s[0])) me.survey.put(s[1], b.get(s[0]) == null ? null : find(s[2], b.get(s[0])));
        }
        if (charities != null) me.charities = charities;
        Object receive = b.get("receive_emails");
        if (receive != null) me.receiveEmails = Boolean.TRUE.equals(receive) || (receive instanceof Number && ((Number) receive).intValue() != 0) ? 1 : 0;
        if (email != null && !email.trim().equalsIgnoreCase(me.email)) {
            me.email = email.trim();
            me.verifiedAt = null;
            mails.add("verify email: " + me.email);
        }
        if (password != null) me.password = password;
        me.updatedAt = LocalDateTime.now(ZoneOffset.UTC);
        return data(me, true);
    }

    private Object deleteMe(Account me) {
        me.deleted = true;
        accessTokens.values().removeIf(t -> t.userId.equals(me.id));
        refreshTokens.values().removeIf(me.id::equals);
        return map("user_title", "Account deactivated", "user_message", "Your account has been deactivated.");
    }

    private Object resendVerification(Account me) {
        if (me.verifiedAt != null) return map("user_title", "Already verified", "user_message", me.email + " is already verified.");
        mails.add("verify email: " + me.email);
        return map("user_title", "Email sent", "user_message", "We sent a new verification link to " + me.email + ".");
    }

    private Object flag(Account me, Account other, Map<String, Object> b) {
        String reason = text(b, "reason");
        if (reason == null || reason.isBlank()) throw invalid("reason", "can't be blank");
        if (other == me) throw invalid("user", "You can't report yourself.");
        flags.add(me.id + " reported " + other.id + ": " + reason);
        return map("user_title", "Thank you", "user_message", "Your report about " + name(other) + " was sent.");
    }

    /** The other live users, less those the caller blocked or who blocked the caller, in sign-up order. */
    private Object matches(Account me, Map<String, String> q) {
        int size, offset;
        try {
            size = Integer.parseInt(q.getOrDefault("size", "20"));
            offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            throw invalid("size", "size and offset must be numbers");
        }
        if (size < 0 || offset < 0) throw invalid("size", "size and offset must not be negative");
        List<Object> page = new ArrayList<>();
        int index = 0;
        for (Account a : users.values()) {
            if (a == me || a.deleted || me.blocked.containsKey(a.id) || a.blocked.containsKey(me.id)) continue;
            if (index++ >= offset && page.size() < size) page.add(userJson(a, false));
        }
        return map("data", page);
    }

    // ---- Geocoding ----

    /** Answers like Google's Geocoding web service: the table's places named by a city, postal town or postal code in the address (a region by its name). */
    @SuppressWarnings("unchecked")
    private Object geocode(Map<String, String> q) {
        // Any non-blank key is accepted here, and the key itself is never checked; Google's
        // Geocoding service also answers REQUEST_DENIED when the key is not a valid, enabled API
        // key.
        if (q.getOrDefault("key", "").isBlank()) {
            return map("status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request.", "results", List.of());
        }
        String address = q.getOrDefault("address", "");
        if (address.isBlank()) return map("status", "INVALID_REQUEST", "error_message", "Invalid request. Missing the 'address' parameter.", "results", List.of());
        // A place matches only when one of its locality, postal town or postal code names appears
        // as whole words in the normalized address (for example, "Springfield, 62704" against a
        // place whose postal code is 62704). Without such a component, the place's first component
        // name is used instead. An address that names only a street, a country or a place missing
        // from the table therefore gives ZERO_RESULTS here, whereas Google's service geocodes any
        // address it can resolve.
        String wanted = " " + normalize(address) + " ";
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> place : places) {
            List<Map<String, Object>> parts = (List<Map<String, Object>>) place.get("address_components");
            List<String> names = new ArrayList<>();
            for (Map<String, Object> part : parts) {
                List<String> types = (List<String>) part.get("types");
                if (types.contains("locality") || types.contains("postal_town") || types.contains("postal_code")) names.add((String) part.get("long_name"));
            }
            if (names.isEmpty()) names.add((String) parts.get(0).get("long_name"));
            if (names.stream().noneMatch(n -> wanted.contains(" " + normalize(n) + " "))) continue;
            // Each result is built from the table alone. location_type is always APPROXIMATE and
            // the geometry has no viewport, where Google gives types such as ROOFTOP and includes
            // a viewport. The place_id is "stub-place-" plus the place's index in the table, not a
            // Google place ID, so it is stable only while the table keeps its order.
            results.add(map("address_components", parts, "formatted_address", place.get("formatted_address"),
                "geometry", map("location", map("lat", place.get("lat"), "lng", place.get("lng")), "location_type", "APPROXIMATE"),
                "place_id", "stub-place-" + places.indexOf(place), "types", place.get("types")));
        }
        // Results come in table order with no ranking or partial_match flag. OK and ZERO_RESULTS
        // are the only statuses this path gives besides the two early answers; Google's service
        // can also give statuses such as OVER_QUERY_LIMIT or UNKNOWN_ERROR.
        return map("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }

    private static String normalize(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    // ---- JSON of users ----

    private Object data(Account a, boolean own) { return map("data", userJson(a, own)); }

    /** The keys the app's User adapter reads; email, has_blocked and the SendBird token only in the caller's own record. */
    private Map<String, Object> userJson(Account a, boolean own) {
        Map<String, Object> u = map("id", a.id, "first_name", a.firstName, "last_name", a.lastName, "name", name(a),
            "age", Period.between(a.dob, LocalDate.now()).getYears(), "email", own ? a.email : "",
            "date_of_birth", a.dob.toString(), "about", a.about, "city", a.city, "state", a.state, "zip_code", a.zip,
            "created_at", DATE_TIME.format(a.createdAt), "updated_at", DATE_TIME.format(a.updatedAt),
            "verified_at", a.verifiedAt, "avatar", a.avatar, "receive_emails", a.receiveEmails, "charities", a.charities);
        for (String[] s : SURVEY) u.put(s[1], a.survey.get(s[1]));
        if (own) {
            u.put("sendbird_access_token", a.sendbirdToken);
            List<Object> blocked = new ArrayList<>();
            a.blocked.forEach((id, at) -> {
                if (!users.get(id).deleted) blocked.add(map("created_at", DATE_TIME.format(at), "blocked_user", userJson(users.get(id), false)));
            });
            u.put("has_blocked", blocked);
        }
        return u;
    }

    private static String name(Account a) { return a.firstName + " " + a.lastName; }

    // ---- helpers ----

    private Map<String, Object> find(String list, Object id) {
        String wanted = id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id);
        for (Map<String, Object> m : lists.get(list)) if (String.valueOf(m.get("id")).equals(wanted)) return m;
        return null;
    }

    private String idByEmail(String email) {
        if (email == null) return null;
        for (Account a : users.values()) if (!a.deleted && a.email.equalsIgnoreCase(email.trim())) return a.id;
        return null;
    }

    private Account accountByEmail(String email) {
        String id = idByEmail(email);
        if (id == null) throw new IllegalArgumentException("No user with email " + email);
        return users.get(id);
    }

    private static String text(Map<String, Object> b, String key) {
        Object v = b.get(key);
        return v == null ? null : v instanceof String ? (String) v : String.valueOf(v);
    }

    private static Fail invalid(String field, String message) {
        return new Fail(422, "Please check the form", map(field, List.of(message)));
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String now() { return DATE_TIME.format(LocalDateTime.now(ZoneOffset.UTC)); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
