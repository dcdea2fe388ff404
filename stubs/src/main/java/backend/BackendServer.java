// Stand-in for the app's backend (https://backend.example/api/v1) and its download site
// (https://field-app.example/downloads), which cannot be had: a small HTTP server on the JDK's
// com.sun.net.httpserver that answers every call of api.ApiClient and the update check from the
// data folder it is given (see README "Backend stand-in").
//   program:  java backend.BackendServer <data folder> <port>
//   in-process: BackendServer s = BackendServer.start(new File("stubs/data"), 0); s.port(); s.stop();
package backend;

import com.google.mlkit.vision.text.TextRecognizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonObject;

public final class BackendServer implements HttpHandler {
    /**
     * route strips this prefix before switching, so a request for "/api/v1/me" is matched as
     * "/me".
     */
    static final String API = "/api/v1";
    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms, twelve hours; login adds it to the current time, and
     * caller rejects a token once that instant is reached.
     */
    static final long SESSION_MILLIS = 12L * 60 * 60 * 1000;
    /** Least similarity of two face signatures that counts as the same face. */
    static final double FACE_THRESHOLD = 0.80;

    /**
     * All API data is mutable and shared by the pool threads; handle runs every route call inside
     * synchronized(store), so API calls run one at a time, while APK downloads read files outside
     * the lock.
     */
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    /**
     * Source of session tokens; each login draws 24 bytes.
     */
    private final SecureRandom random = new SecureRandom();

    /** An error reply: HTTP status and ApiError {error, detail}. */
    static final class Fault extends RuntimeException {
        /**
         * The HTTP status sent back, with code as the "error" value and the exception message as
         * "detail".
         */
        final int status;
        final String code;

        Fault(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    /** Who calls: a signed-in user (session) or a firm's API key (user is null then). */
    record Caller(Store.User user, Store.Firm firm, String keyLabel, List<String> scopes) {
    }

    /**
     * Binding happens here, so start only begins accepting once the Store has loaded the data
     * folder.
     */
    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        // Bound to the loopback address, so only processes on this machine can connect; a backlog
        // of 0 leaves the queue length to the system.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4);
        // One context at "/" receives every path, and handle does all the dispatching itself.
        server.createContext("/", this);
        server.setExecutor(executor);
    }

    /** Loads the data folder and serves on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(File dataDir, int port) throws IOException {
        BackendServer s = new BackendServer(new Store(dataDir), port);
        s.server.start();
        return s;
    }

    /**
     * Reports the port actually bound, which is how a caller learns the free port picked when
     * start was given 0.
     */
    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * stop(0) closes at once without waiting for exchanges in progress, and shutdownNow then
     * interrupts the pool threads.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        // A wrong argument count exits with status 2; a port that is not a number makes parseInt
        // throw instead.
        if (args.length != 2) {
            System.err.println("usage: BackendServer <data folder> <port>");
            System.exit(2);
        }
        BackendServer s = start(new File(args[0]), Integer.parseInt(args[1]));
        // main returns after this line, and the server goes on serving on its own threads.
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + API + " (data " + args[0] + ")");
    }

    /**
     * Downloads are served as raw files and everything else as JSON from route; a Fault becomes
     * its own status, any other RuntimeException becomes 500, and an IOException propagates out
     * after the exchange is closed.
     */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            byte[] reply;
            String type = "application/json";
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            // The manifest lives under /downloads/ but is built as JSON by route, so it is
            // excluded from file serving here.
            if (path.startsWith("/downloads/") && !path.equals("/downloads/manifest.json")) {
                need(method, "GET");
                // The rest of the path names a file in the data folder's downloads directory, e.g.
                // "/downloads/app.apk" reads <data>/downloads/app.apk.
                File file = new File(new File(store.dir, "downloads"), path.substring("/downloads/".length()));
                // Any path containing ".." is refused before reading, which keeps a request from
                // stepping out of the downloads directory; a directory or a missing file also gets
                // 404.
                if (path.contains("..") || !file.isFile()) {
                    throw new Fault(404, "not_found", path);
                }
                reply = Files.readAllBytes(file.toPath());
                type = "application/vnd.android.package-archive";
            } else {
                JsonObject body;
                synchronized (store) {
                    body = route(method, path, ex);
                }
                reply = body.toString().getBytes(StandardCharsets.UTF_8);
            }
            // Every successful reply, JSON or file, is sent with status 200.
            send(ex, 200, type, reply);
        } catch (Fault f) {
            send(ex, f.status, "application/json", Js.obj("error", f.code, "detail", f.getMessage()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", Js.obj("error", "server_error", "detail", e.toString()).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            // Closing in finally ends the exchange even when a send itself fails.
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // An empty body is announced as -1, which HttpExchange takes as no body; passing 0 would
        // switch to chunked encoding instead.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Handlers call this before reading credentials or the body, so a wrong method gets 405 even
     * from an unauthenticated client.
     */
    private static void need(String method, String wanted) {
        if (!method.equals(wanted)) {
            throw new Fault(405, "method_not_allowed", method + " is not served here");
        }
    }

    /**
     * Runs under the store lock; the manifest is checked first because it sits outside the API
     * prefix.
     */
    private JsonObject route(String method, String path, HttpExchange ex) throws IOException {
        if (path.equals("/downloads/manifest.json")) {
            need(method, "GET");
            return manifest(ex);
        }
        // The trailing slash is required, so "/api/v1" on its own is 404 too.
        if (!path.startsWith(API + "/")) {
            throw new Fault(404, "not_found", path);
        }
        String p = path.substring(API.length());
        // getPath carries no query string, so queries are ignored; matching is exact, so "/me/"
        // with a trailing slash is 404.
        switch (p) {
            case "/health":
                need(method, "GET");
                return Js.obj("status", "ok", "time", Instant.now().toString());
            case "/auth/login":
                need(method, "POST");
                return login(json(ex));
            case "/auth/me":
                // PUT updates the profile; any other method on this path must be GET.
                if (method.equals("PUT")) {
                    return updateProfile(userCaller(ex), json(ex));
                }
                need(method, "GET");
                return authMe(userCaller(ex));
            case "/me":
                need(method, "GET");
                // /me accepts both sessions and API keys, unlike /auth/me, which insists on a
                // signed-in user.
                return me(caller(ex));
            case "/plate/lookup":
                need(method, "POST");
                // Arguments evaluate left to right, so the caller is checked before the body is
                // read, and a bad token gives 401 even when the body is also malformed.
                return plateLookup(caller(ex), json(ex));
            case "/plate/bolo":
                need(method, "POST");
                return plateBolo(caller(ex), json(ex));
            case "/vehicle/decode-disk":
                need(method, "POST");
                // Disk payloads are never treated as Base64; only /id/decode tries its JSON
                // payload as a Base64 image first.
                return decodeDisk(caller(ex), payloadOrImage(ex, false));
            case "/id/decode":
                need(method, "POST");
                return decodeId(caller(ex), payloadOrImage(ex, true));
            case "/id/ocr":
                need(method, "POST");
                // Codes.image may give null here; readIdFront and faceLookup turn that into 415.
                return readIdFront(caller(ex), Codes.image(body(ex)));
            case "/face/lookup":
                need(method, "POST");
                return faceLookup(caller(ex), Codes.image(body(ex)));
            case "/incident":
                need(method, "POST");
                return incident(caller(ex), json(ex));
            default:
                throw new Fault(404, "not_found", path);
        }
    }

    // ---- request reading ----

    private static byte[] body(HttpExchange ex) throws IOException {
        // The request stream can be read only once, so each handler reads the body through exactly
        // one of body or json.
        return ex.getRequestBody().readAllBytes();
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        String text = new String(body(ex), StandardCharsets.UTF_8);
        try {
            return Js.parseObject(text);
        } catch (RuntimeException e) {
            // Malformed JSON, or JSON that is not an object, is reported as 400 without the
            // parser's message.
            throw new Fault(400, "bad_request", "body is not a JSON object");
        }
    }

    private static String required(JsonObject o, String key) {
        // A key that Js.str reads as null counts as missing and gives 400 naming the key.
        String v = Js.str(o, key);
        if (v == null) {
            throw new Fault(400, "bad_request", "missing " + key);
        }
        return v;
    }

    /**
     * The barcode payload text of a decode call: the JSON "payload" text, or the barcode read from
     * image bytes, sent raw (octet-stream) or, when base64Payload, as Base64 text in "payload".
     */
    private static String payloadOrImage(HttpExchange ex, boolean base64Payload) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        BufferedImage img;
        // startsWith also accepts "application/json; charset=utf-8"; a request with no
        // Content-Type is taken as raw image bytes.
        if (type != null && type.startsWith("application/json")) {
            String payload = required(json(ex), "payload");
            // For the ID call, text that fails to decode as a Base64 image is used as the payload
            // itself; e.g. a bare 13-digit ID number has no valid Base64 length, so the decoder
            // throws and the digits are returned unchanged.
            img = base64Payload ? base64Image(payload) : null;
            if (img == null) {
                return payload;
            }
        } else {
            img = Codes.image(body(ex));
            if (img == null) {
                throw new Fault(415, "unreadable_image", "the bytes are no JPEG/PNG/GIF/BMP image");
            }
        }
        // An image that decodes but holds no barcode is 422, not 415.
        String text = Codes.readBarcode(img);
        if (text == null) {
            throw new Fault(422, "no_barcode", "no barcode found in the image");
        }
        return text;
    }

    /** The image that Base64 text holds, or null when it is no Base64 or no image. */
    private static BufferedImage base64Image(String text) {
        try {
            // Only malformed Base64 is caught here; well-formed Base64 that is not an image comes
            // back as null from Codes.image.
            return Codes.image(Base64.getDecoder().decode(text));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- auth ----

    private Caller caller(HttpExchange ex) {
        // The session token is tried first, so when both headers are sent the API key is never
        // looked at.
        String token = ex.getRequestHeaders().getFirst("X-Session-Token");
        if (token != null) {
            Store.Session s = store.sessions.get(token);
            if (s == null) {
                throw new Fault(401, "invalid_session", "unknown session token");
            }
            // Expired sessions are removed only when they are used, here.
            if (System.currentTimeMillis() >= s.expiresAtMillis) {
                store.sessions.remove(token);
                throw new Fault(401, "session_expired", "the session has expired; sign in again");
            }
            Store.User u = userById(s.userId);
            // For a session, keyLabel carries the device label given at login, which may be null.
            return new Caller(u, store.firms.get(u.firmId), s.deviceLabel, u.scopes);
        }
        String key = ex.getRequestHeaders().getFirst("X-Api-Key");
        if (key != null) {
            Store.ApiKey k = store.keys.get(key);
            if (k == null) {
                throw new Fault(401, "invalid_api_key", "unknown API key");
            }
            // An API-key caller has no user, which userCaller uses to turn such callers away.
            return new Caller(null, store.firms.get(k.firmId), k.label, k.scopes);
        }
        throw new Fault(401, "unauthorized", "send X-Session-Token or X-Api-Key");
    }

    private Caller userCaller(HttpExchange ex) {
        Caller c = caller(ex);
        if (c.user() == null) {
            throw new Fault(401, "session_required", "this call needs a signed-in user, not an API key");
        }
        return c;
    }

    /**
     * A linear scan over all users, because users are keyed by email and sessions hold only the
     * user id.
     */
    private Store.User userById(String id) {
        for (Store.User u : store.usersByEmail.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        throw new Fault(401, "invalid_session", "user of the session is gone");
    }

    // ---- JSON shapes (keys as in za.co.renvivio.field.api) ----

    private static JsonObject user(Store.User u) {
        return Js.obj("id", u.id, "email", u.email, "name", u.name, "role", u.role);
    }

    private static JsonObject firm(Store.Firm f) {
        return Js.obj("id", f.id, "name", f.name);
    }

    private static JsonObject plan(Store.Plan p) {
        // A firm without a plan yields null, so the "plan" field of the reply is null.
        return p == null ? null : Js.obj("id", p.id, "label", p.label, "max_devices", p.maxDevices);
    }

    private String firmName(String firmId) {
        Store.Firm f = store.firms.get(firmId);
        return f == null ? null : f.name;
    }

    private String firmPhone(String firmId) {
        Store.Firm f = store.firms.get(firmId);
        return f == null ? null : f.phone;
    }

    // ---- calls ----

    private JsonObject login(JsonObject req) {
        String email = required(req, "email").trim().toLowerCase(Locale.ROOT);
        String password = required(req, "password");
        String deviceId = required(req, "device_id");
        String deviceLabel = Js.str(req, "device_label");
        Store.User u = store.usersByEmail.get(email);
        // An unknown email and a wrong password get the same 401, so the reply does not show which
        // one failed.
        if (u == null || !u.password.equals(password)) {
            throw new Fault(401, "invalid_credentials", "email or password is wrong");
        }
        // Checks run in order: deactivated, pending approval, rejected, then firm suspended; the
        // first that applies decides the 403.
        if ("deactivated".equals(u.status)) {
            throw new Fault(403, "user_deactivated", "the account is deactivated");
        }
        if ("pending".equals(u.approval)) {
            throw new Fault(403, "approval_pending", "awaiting approval by the firm owner");
        }
        if ("rejected".equals(u.approval)) {
            throw new Fault(403, "approval_rejected", "access was rejected by the firm owner");
        }
        Store.Firm f = store.firms.get(u.firmId);
        if ("suspended".equals(f.status)) {
            throw new Fault(403, "firm_suspended", f.name + " is suspended");
        }
        Store.Plan plan = store.planOf(f);
        Map<String, String> firmDevices = store.devices.get(f.id);
        if (!firmDevices.containsKey(deviceId)) {
            // A device already registered to the firm always gets in; a new one is refused once
            // the count reaches the cap. E.g. with maxDevices 3 and three devices registered, a
            // fourth id gets 409 while any of the three signs in. A null plan or a null maxDevices
            // means no cap.
            if (plan != null && plan.maxDevices != null && firmDevices.size() >= plan.maxDevices) {
                throw new Fault(409, "device_cap_reached", "The " + plan.label + " plan allows " + plan.maxDevices
                        + " devices and " + firmDevices.size() + " are registered to " + f.name
                        + ". Remove one on the dashboard (/admin/devices), then sign in again.");
            }
        }
        // Re-registering refreshes the label; without one, the device id serves as its label.
        firmDevices.put(deviceId, deviceLabel == null ? deviceId : deviceLabel);
        Store.Session s = new Store.Session();
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        // 24 random bytes give a 48-character lowercase hex token, which is also the key in the
        // sessions map.
        s.token = HexFormat.of().formatHex(raw);
        // The session id is a separate UUID returned to the client and is not usable as a
        // credential.
        s.id = UUID.randomUUID().toString();
        s.userId = u.id;
        s.deviceId = deviceId;
        s.deviceLabel = deviceLabel;
        s.expiresAtMillis = System.currentTimeMillis() + SESSION_MILLIS;
        store.sessions.put(s.token, s);
        // The expiry is sent as an ISO-8601 UTC instant.
        return Js.obj("session_token", s.token, "expires_at", Instant.ofEpochMilli(s.expiresAtMillis).toString(),
                "session_id", s.id, "user", user(u), "firm", firm(f), "plan", plan(plan));
    }

    private JsonObject authMe(Caller c) {
        return Js.obj("user", user(c.user()), "firm", firm(c.firm()), "plan", plan(store.planOf(c.firm())));
    }

    private JsonObject updateProfile(Caller c, JsonObject req) {
        Store.User u = c.user();
        String name = Js.str(req, "name");
        String current = Js.str(req, "current_password");
        String next = Js.str(req, "new_password");
        // A name counts as new only when non-blank and different once trimmed; e.g. "  Ann " for a
        // user already named "Ann" is no change.
        boolean newName = name != null && !name.isBlank() && !name.trim().equals(u.name);
        boolean newPassword = next != null && !next.isEmpty();
        if (!newName && !newPassword) {
            throw new Fault(400, "nothing_to_update", "no new name or password given");
        }
        // The password is checked before anything is written, so a wrong current password or a
        // short new one leaves the name unchanged as well.
        if (newPassword) {
            if (current == null || !current.equals(u.password)) {
                throw new Fault(400, "bad_current_password", "the current password is wrong");
            }
            // Length counts UTF-16 chars, so the minimum of 8 applies to the string as given,
            // spaces included.
            if (next.length() < 8) {
                throw new Fault(400, "weak_password", "The new password needs at least 8 characters.");
            }
            u.password = next;
        }
        if (newName) {
            u.name = name.trim();
        }
        return Js.obj("user", user(u));
    }

    private JsonObject me(Caller c) {
        Store.Plan p = store.planOf(c.firm());
        // Without a plan, both plan and lookup_quota_monthly are null.
        return Js.obj("firm_id", c.firm().id, "firm_name", c.firm().name, "key_label", c.keyLabel(), "scopes", c.scopes(),
                "plan", p == null ? null : p.id, "lookup_quota_monthly", p == null ? null : p.lookupQuotaMonthly);
    }

    /** BOLOs the caller's firm may see: global ones and its own. */
    private boolean visible(Store.Bolo b, Caller c) {
        // Only visibility "firm" restricts a BOLO to its firm; any other value, null included, is
        // seen by every caller.
        return !"firm".equals(b.visibility) || b.firmId.equals(c.firm().id);
    }

    private JsonObject plateLookup(Caller c, JsonObject req) {
        // Both lookup and creation normalise the plate, so differently written forms of the same
        // plate compare equal.
        String plate = Codes.normalise(required(req, "plate"));
        List<Object> matches = new ArrayList<>();
        for (Store.Bolo b : store.bolos) {
            if (plate.equals(b.plate) && visible(b, c)) {
                matches.add(Js.obj("escalation", b.escalation, "display_label", b.description,
                        "owning_firm_name", firmName(b.firmId), "owning_firm_phone", firmPhone(b.firmId),
                        "is_global", !"firm".equals(b.visibility)));
            }
        }
        return Js.obj("plate", plate, "match_count", matches.size(), "matches", matches);
    }

    private JsonObject plateBolo(Caller c, JsonObject req) {
        String plate = Codes.normalise(required(req, "plate"));
        // Checked after normalising, so input that normalises to nothing is also refused.
        if (plate.isEmpty()) {
            throw new Fault(400, "bad_request", "empty plate");
        }
        String visibility = Js.str(req, "visibility");
        Store.Bolo b = new Store.Bolo();
        b.id = UUID.randomUUID().toString();
        b.plate = plate;
        b.escalation = required(req, "escalation");
        b.description = required(req, "description");
        b.firmId = c.firm().id;
        // Visibility defaults to "global"; any other string is stored as given and still counts as
        // global unless it is exactly "firm".
        b.visibility = visibility == null ? "global" : visibility;
        b.sapsCaseRef = Js.str(req, "saps_case_ref");
        b.incidentAt = Js.str(req, "incident_at");
        b.notes = Js.str(req, "notes");
        b.createdAt = Instant.now().toString();
        // BOLOs made here never get a vin, so only BOLOs loaded from the data folder can match a
        // disk on VIN.
        store.bolos.add(b);
        return Js.obj("bolo_id", b.id, "plate", b.plate, "visibility", b.visibility);
    }

    private JsonObject decodeDisk(Caller c, String payload) {
        Map<String, Object> disk = Codes.diskFields(payload);
        if (disk == null) {
            throw new Fault(422, "unreadable_payload", "no plate or VIN among the disk payload's fields");
        }
        String plate = Codes.normalise((String) disk.get("register_number"));
        String vin = (String) disk.get("vin");
        List<Object> matches = new ArrayList<>();
        for (Store.Bolo b : store.bolos) {
            if (!visible(b, c)) {
                continue;
            }
            List<Object> on = new ArrayList<>();
            // matched_on lists "plate", "vin" or both, and a BOLO appears once however many of
            // them match.
            if (plate != null && !plate.isEmpty() && plate.equals(b.plate)) {
                on.add("plate");
            }
            if (vin != null && !vin.isEmpty() && vin.equals(b.vin)) {
                on.add("vin");
            }
            if (!on.isEmpty()) {
                matches.add(Js.obj("id", b.id, "escalation", b.escalation, "display_label", b.description,
                        "license_plate", b.plate, "vin", b.vin, "owning_firm_name", firmName(b.firmId),
                        "owning_firm_phone", firmPhone(b.firmId), "is_global", !"firm".equals(b.visibility),
                        "is_own_firm", b.firmId.equals(c.firm().id), "matched_on", on, "created_at", b.createdAt));
            }
        }
        JsonObject parsed = Js.obj("register_number", disk.get("register_number"), "vin", vin, "engine_number", disk.get("engine_number"),
                "make", disk.get("make"), "license_expiry", disk.get("license_expiry"), "extras", disk.get("extras"));
        // The field list is the disk map's keys minus "extras", in the order the map gives them.
        List<Object> fields = new ArrayList<>(disk.keySet());
        fields.remove("extras");
        return Js.obj("lookup_id", UUID.randomUUID().toString(), "plate", plate, "fields", fields, "model_version", "tokens-1", "parsed", parsed, "bolo_matches", matches, "bolo_match_count", matches.size());
    }

    /**
     * Keys that have their own reply fields; any other pair from the payload goes into extras as
     * "key=value".
     */
    private static final List<String> ID_KEYS = List.of("doc_type", "id_number", "surname", "names", "dob", "sex", "citizenship");

    private JsonObject decodeId(Caller c, String payload) {
        String text = payload.trim();
        Map<String, String> pairs;
        // Exactly 13 digits after trimming; anything else must parse as key=value pairs.
        if (text.matches("\\d{13}")) {
            // a bare ID number, as an ID book's barcode holds
            pairs = new LinkedHashMap<>();
            pairs.put("doc_type", "id_book");
            pairs.put("id_number", text);
        } else {
            pairs = Codes.pairs(text);
            if (pairs == null) {
                throw new Fault(422, "unreadable_payload", "the ID payload is neither 13 digits nor key=value; pairs");
            }
        }
        return idReply(c, pairs);
    }

    /** /id/ocr: the ID number, surname and names printed on a card front, read by tesseract. */
    private JsonObject readIdFront(Caller c, BufferedImage img) {
        if (img == null) {
            throw new Fault(415, "unreadable_image", "the bytes are no JPEG/PNG/GIF/BMP image");
        }
        String text = TextRecognizer.tesseract(img);
        if (text.isBlank()) {
            throw new Fault(422, "no_text", "no printed text found in the image");
        }
        Map<String, String> pairs = Codes.idFront(text);
        // OCR text without a recognisable ID number gives 422 even when other fields were read.
        if (!pairs.containsKey("id_number")) {
            throw new Fault(422, "no_id_number", "no 13-digit ID number in the printed text");
        }
        return idReply(c, pairs);
    }

    private JsonObject idReply(Caller c, Map<String, String> pairs) {
        // A key=value payload without id_number leaves id null; prior incidents are then empty and
        // the derived fields come from Codes with null.
        String id = pairs.get("id_number");
        List<Object> extras = new ArrayList<>();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            if (!ID_KEYS.contains(e.getKey())) {
                extras.add(e.getKey() + "=" + e.getValue());
            }
        }
        // The current UTC date is handed to idBirthDate along with the ID number.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Object> prior = new ArrayList<>();
        for (Store.Incident i : store.incidents) {
            // Prior incidents from every firm are listed, matched on the exact ID number;
            // is_own_firm tells the caller which are its own.
            if (id != null && id.equals(i.idNumber)) {
                prior.add(Js.obj("id", i.id, "occurred_at", i.occurredAt, "site_name", i.siteName, "charges", i.charges,
                        "saps_case_ref", i.sapsCaseRef, "incident_ref", i.incidentRef, "firm_name", firmName(i.firmId),
                        "is_own_firm", i.firmId.equals(c.firm().id)));
            }
        }
        return Js.obj("lookup_id", UUID.randomUUID().toString(),
                "doc_type", pairs.getOrDefault("doc_type", "id_card"),
                "id_number", id,
                "checksum_valid", Codes.idChecksumValid(id),
                "surname", pairs.get("surname"),
                "names", pairs.get("names"),
                "dob", pairs.containsKey("dob") ? pairs.get("dob") : Codes.idBirthDate(id, today),
                "sex", pairs.containsKey("sex") ? pairs.get("sex") : Codes.idSex(id),
                "citizenship", pairs.containsKey("citizenship") ? pairs.get("citizenship") : Codes.idCitizenship(id),
                "extras", extras,
                "prior_incidents", prior);
    }

    private JsonObject faceLookup(Caller c, BufferedImage img) {
        if (img == null) {
            throw new Fault(415, "unreadable_image", "the bytes are no JPEG/PNG/GIF/BMP image");
        }
        float[] probe = Codes.signature(img);
        // the best hit gives person_id, similarity, categories and description
        double best = FACE_THRESHOLD;
        Object[] top = {null, null, null, null};
        List<Object> listings = new ArrayList<>();
        for (Store.Listing l : store.listings) {
            // A listing without a stored face scores -1 and never matches.
            double score = l.face == null ? -1 : Codes.similarity(probe, l.face);
            if (score >= FACE_THRESHOLD) {
                // ">=" lets a later listing with an equal score replace an earlier one as the top
                // hit.
                if (score >= best) {
                    best = score;
                    // Rounded to three places: 0.87654 × 1000 = 876.54, rounds to 877, giving
                    // 0.877.
                    top = new Object[]{l.id, Math.round(score * 1000) / 1000.0, List.of(l.escalation), l.displayName};
                }
                boolean own = l.firmId.equals(c.firm().id);
                Store.Firm f = store.firms.get(l.firmId);
                listings.add(Js.obj("display_name", l.displayName, "escalation", l.escalation,
                        "owning_firm_name", f.name, "owning_firm_phone", f.phone, "owning_firm_email", f.email,
                        "own_firm", own, "ref_numbers", own ? new ArrayList<Object>(l.refNumbers) : List.of()));
            }
        }
        List<Object> matches = new ArrayList<>();
        int crossFirm = 0;
        for (Store.Incident i : store.incidents) {
            if (i.face == null) {
                continue;
            }
            double score = Codes.similarity(probe, i.face);
            if (score >= FACE_THRESHOLD) {
                // Incidents need a strictly higher score, unless no listing hit, so a listing
                // keeps ties; e.g. listing 0.91 vs incident 0.91 keeps the listing, while 0.92
                // replaces it. Among incidents, the first of equal scores stays.
                if (score > best || top[0] == null) {
                    best = score;
                    // person_id falls back to the incident id when no ID number was logged;
                    // charges and notes fill categories and description.
                    top = new Object[]{i.idNumber == null ? i.id : i.idNumber, Math.round(score * 1000) / 1000.0, i.charges, i.notes};
                }
                boolean own = i.firmId.equals(c.firm().id);
                // Counts matching incidents logged by other firms only.
                if (!own) {
                    crossFirm++;
                }
                // reference numbers are shown to the firm that logged the incident only
                matches.add(Js.obj("incident_id", i.id, "firm_name", firmName(i.firmId), "score", Math.round(score * 1000) / 1000.0,
                        "date", i.occurredAt, "charges", i.charges, "notes", i.notes, "refs_visible", own,
                        "saps_case_ref", own ? i.sapsCaseRef : null, "internal_ref", own ? i.incidentRef : null));
            }
        }
        // With no hit at all, person_id, similarity, categories and description are all null and
        // matched is false.
        return Js.obj("lookup_id", UUID.randomUUID().toString(), "matched", !listings.isEmpty() || !matches.isEmpty(),
                "listings", listings, "matches", matches, "cross_firm_match_count", crossFirm,
                "quality", Codes.quality(img), "embedding", Codes.list(probe),
                "person_id", top[0], "similarity", top[1], "categories", top[2], "description", top[3]);
    }

    private JsonObject incident(Caller c, JsonObject req) {
        Store.Incident i = new Store.Incident();
        i.id = UUID.randomUUID().toString();
        i.firmId = c.firm().id;
        // id_number, location, charges and notes are optional; the time is the server's current
        // instant, not taken from the request.
        i.idNumber = Js.str(req, "id_number");
        i.occurredAt = Instant.now().toString();
        i.siteName = Js.str(req, "location");
        i.charges = Js.strings(req, "charges");
        i.notes = Js.str(req, "notes");
        // The image is checked before the incident is added, so a bad face_image stores nothing.
        BufferedImage img = base64Image(required(req, "face_image"));
        if (img == null) {
            throw new Fault(400, "bad_request", "face_image is no Base64 image");
        }
        i.face = Codes.signature(img);
        store.incidents.add(i);
        Store.Plan p = store.planOf(c.firm());
        // A firm without a plan reports 0 retention days.
        return Js.obj("incident_id", i.id, "retention_days", p == null ? 0 : p.retentionDays);
    }

    private JsonObject manifest(HttpExchange ex) {
        // The download link reuses the Host the client connected through, so the client can reach
        // the APK at the same address; without a Host header it falls back to loopback and the
        // bound port.
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + port();
        }
        JsonObject r = store.release;
        // Missing version codes default to 0; a missing apk name yields a URL ending in "null".
        return Js.obj("versionCode", Js.integer(r, "version_code", 0), "minVersionCode", Js.integer(r, "min_version_code", 0),
                "version", Js.str(r, "version"), "downloadUrl", "http://" + host + "/downloads/" + Js.str(r, "apk"));
    }
}
