/*
 * Part of the stand-in for the app's backend (test scope; it is not the app's code).
 * All in-memory state of the stand-in server, plus the seed data read from
 * /stubserver/seed.json on the class path. A new Store is made by StubServer.start()/reset().
 * Callers hold StubServer's lock; nothing here is thread-safe on its own.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Store {
    static final class User {
        String id, email, password, name, birthdate /* yyyy-MM-dd */, gender, doctorNum = "", deviceToken = "", ssoState = "";
        boolean consent;
        final List<String> children = new ArrayList<>();
        final Map<String, String> connects = new LinkedHashMap<>(); // connected user/child id -> doctor_num
        final Map<String, String> uac = new LinkedHashMap<>();      // hospital id -> link date
        final List<JsonObject> qr = new ArrayList<>();              // qr/list items (+ internal "link")
    }

    static final class Child {
        String id, parentId, name, nickname, gender, birthdate /* yyMMdd */;
        int imageIdx;
    }

    static final class Session {
        String token, userId;
        long seq;
    }

    static final class Reservation {
        String id, userId, scale, hospital, createdTime;
        boolean done;
    }

    static final class Photo {
        String id, obesityId, comment, addDate;
        byte[] bytes;
    }

    final String base;
    final JsonObject seed;
    private long counter = 1000, sessionSeq;
    private final SecureRandom random = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Child> children = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Daily records by "category|userId|yyyy-MM-dd" (sorted, so one user's days come in order). */
    final TreeMap<String, JsonObject> records = new TreeMap<>();
    final Map<String, String> obesityKeys = new HashMap<>(); // obesity_id -> records key
    final Map<String, Photo> photos = new LinkedHashMap<>();
    final List<Reservation> reservations = new ArrayList<>();
    final List<JsonObject> results = new ArrayList<>();      // scale results
    final List<JsonObject> contacts = new ArrayList<>();     // insertNotification

    Store(String base) {
        this.base = base;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver: /stubserver/seed.json not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = Bytes.parseObject(text);
        } catch (IOException e) {
            throw new IllegalStateException("stubserver: cannot read seed.json", e);
        }
    }

    String nextId() { return String.valueOf(++counter); }

    // ---- sessions ----

    Session newSession(String userId) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        Session s = new Session();
        s.token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        s.userId = userId;
        s.seq = ++sessionSeq;
        sessions.put(s.token, s);
        return s;
    }

    /** Of the given cookie values, the newest one that names a live session of an existing user. */
    Session session(List<String> tokens) {
        Session best = null;
        for (String t : tokens) {
            Session s = sessions.get(t);
            if (s != null && users.containsKey(s.userId) && (best == null || s.seq > best.seq)) best = s;
        }
        return best;
    }

    // ---- users ----

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The account a user id belongs to: the user itself, or a child's parent; null if unknown. */
    User account(String id) {
        User u = users.get(id);
        if (u != null) return u;
        Child c = children.get(id);
        return c == null ? null : users.get(c.parentId);
    }

    /** The session user's own id and the ids of its children. */
    List<String> family(User u) {
        List<String> ids = new ArrayList<>();
        ids.add(u.id);
        ids.addAll(u.children);
        return ids;
    }

    void deleteUser(User u) {
        List<String> ids = family(u);
        sessions.values().removeIf(s -> s.userId.equals(u.id));
        for (String id : ids) {
            children.remove(id);
            records.keySet().removeIf(k -> k.split("\\|", -1)[1].equals(id));
            reservations.removeIf(r -> r.userId.equals(id));
            results.removeIf(r -> Bytes.str(r, "user_id").equals(id));
        }
        obesityKeys.values().removeIf(k -> !records.containsKey(k));
        photos.values().removeIf(p -> !obesityKeys.containsKey(p.obesityId));
        users.remove(u.id);
    }

    /** Attaches the seed's reservation templates ("for": "user" or "child") to a new user or child. */
    void attachReservations(String ownerId, String kind) {
        for (JsonElement e : arr(seed, "reservation_templates")) {
            JsonObject t = e.getAsJsonObject();
            if (!kind.equals(Bytes.str(t, "for"))) continue;
            Reservation r = new Reservation();
            r.id = nextId();
            r.userId = ownerId;
            r.scale = Bytes.str(t, "scale");
            r.hospital = Bytes.str(t, "hospital");
            r.createdTime = LocalDate.now().plusDays(Bytes.toInt(t.get("day_offset"))).format(Bytes.DAY) + " " + Bytes.str(t, "time");
            reservations.add(r);
        }
    }

    // ---- seed look-ups ----

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray hospitals() { return arr(seed, "hospitals"); }

    JsonObject hospital(String id) {
        for (JsonElement e : hospitals()) if (Bytes.str(e.getAsJsonObject(), "id").equals(id.trim())) return e.getAsJsonObject();
        return null;
    }

    /** The doctor with that number, with its hospital's id added as "hospital"; null if unknown. */
    JsonObject doctor(String num) {
        if (num == null || num.trim().isEmpty()) return null;
        for (JsonElement h : hospitals())
            for (JsonElement d : arr(h.getAsJsonObject(), "doctors"))
                if (Bytes.str(d.getAsJsonObject(), "doctor_num").equals(num.trim())) {
                    JsonObject copy = d.getAsJsonObject().deepCopy();
                    copy.addProperty("hospital", Bytes.str(h.getAsJsonObject(), "id"));
                    return copy;
                }
        return null;
    }

    /** The hospital of the account's doctor, or null. */
    JsonObject doctorHospital(User u) {
        JsonObject d = doctor(u.doctorNum);
        return d == null ? null : hospital(Bytes.str(d, "hospital"));
    }

    /** Hospitals the account is linked to: its doctor's hospital first, then UAC links. */
    List<JsonObject> linkedHospitals(User u) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject dh = doctorHospital(u);
        if (dh != null) list.add(dh);
        for (String id : u.uac.keySet()) {
            JsonObject h = hospital(id);
            if (h != null && !list.contains(h)) list.add(h);
        }
        return list;
    }

    JsonObject qrRecord(String link) {
        for (JsonElement e : arr(seed, "qr_records"))
            if (Bytes.str(e.getAsJsonObject(), "link").equals(link.trim())) return e.getAsJsonObject();
        return null;
    }

    /** Scale codes compared the way the app maps them to ScaleOptions (case and aliases). */
    static String scaleKey(String code) {
        String k = code == null ? "" : code.trim().toLowerCase();
        switch (k) {
            case "staix1": return "staixi";
            case "staix2": return "staixii";
            case "docs": return "docsk";
            case "guess": return "iguess";
            case "sct-c": return "sctc";
            case "sct-y": return "scty";
            case "sct-a": return "scta";
            default: return k;
        }
    }

    /** [Korean name, English name] of a scale code, from the seed; the code itself when unknown. */
    String[] scaleNames(String code) {
        JsonArray a = arr(obj(seed, "scale_names"), scaleKey(code));
        if (a.size() >= 2) return new String[]{a.get(0).getAsString(), a.get(1).getAsString()};
        return new String[]{code.toUpperCase(), code.toUpperCase()};
    }
}
