/*
 * Part of the stand-in for the app's backend (test scope; it is not the app's code).
 * Small byte-level helpers: solid-colour PNG images, multipart/form-data parsing, the QR payload
 * decryption, dates and JSON value coercion.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Bytes {
    private Bytes() {}

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss");
    static final DateTimeFormatter BIRTH6 = DateTimeFormatter.ofPattern("uuMMdd");

    // ---- dates ----

    /** A yyyy-MM-dd day, or null when the text is not exactly that. */
    static LocalDate day(String s) {
        try { return s == null ? null : LocalDate.parse(s.trim(), DAY); } catch (Exception e) { return null; }
    }

    static String today() { return LocalDate.now().format(DAY); }

    static String now() { return LocalDateTime.now().format(FULL); }

    /** Birthdates arrive as yyMMdd (sign-up, children), yyyyMMdd or yyyy-MM-dd; null if none of them. */
    static LocalDate birth(String s) {
        if (s == null) return null;
        String t = s.trim().replace(".", "-").replace("/", "-");
        LocalDate d = day(t);
        if (d != null) return d;
        if (t.matches("\\d{8}")) return day(t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6));
        if (t.matches("\\d{6}")) {
            int yy = Integer.parseInt(t.substring(0, 2));
            int century = yy <= LocalDate.now().getYear() % 100 ? 2000 : 1900;
            return day((century + yy) + "-" + t.substring(2, 4) + "-" + t.substring(4));
        }
        return null;
    }

    // ---- JSON value coercion ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** Numbers, numeric strings and booleans (true = 1) become ints; anything else is 0. */
    static int toInt(JsonElement e) {
        double d = toNumber(e);
        return (int) Math.round(d);
    }

    static double toNumber(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try { return Double.parseDouble(p.getAsString().trim()); } catch (NumberFormatException x) { return 0; }
    }

    static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception x) {
            return new JsonObject();
        }
    }

    // ---- QR payload ----

    /**
     * The app encrypts { "w": link, "email": email } with AES/GCM/NoPadding and the SCT key of the
     * stand-in native library (stubs/native/Native.c sctKey(): the UTF-8 bytes of
     * "stand-in-sct-key-is-not-the-real"), and sends Base64 (android DEFAULT, so with line breaks)
     * of nonce[12] + ciphertext + 128-bit tag. The stand-in server decrypts it with that same key.
     * Returns null when the payload does not decrypt.
     */
    static JsonObject decryptQr(String payload) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(payload.trim());
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(QR_KEY, "AES"), new GCMParameterSpec(128, all, 0, 12));
            String json = new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
            JsonObject o = parseObject(json);
            return o.has("w") ? o : null;
        } catch (Exception e) {
            return null;
        }
    }

    static final byte[] QR_KEY = "stand-in-sct-key-is-not-the-real".getBytes(StandardCharsets.UTF_8);

    // ---- multipart/form-data ----

    static final class Part {
        final String name, filename;
        final byte[] data;
        Part(String name, String filename, byte[] data) { this.name = name; this.filename = filename; this.data = data; }
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** Parts by name, in body order. Tolerates a missing closing boundary and parts without headers. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            int end = next < 0 ? body.length : next;
            if (end >= 2 && end - 2 >= start && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd >= 0 && headEnd <= end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = attr(head, "name"), filename = attr(head, "filename");
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                if (name != null) parts.put(name, new Part(name, filename, data));
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- images ----

    /** A 16x16 PNG of one colour given as "#RRGGBB". */
    static byte[] png(String colour) {
        int rgb = Integer.parseInt(colour.replace("#", ""), 16), w = 16, h = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) { raw.write(rgb >> 16 & 255); raw.write(rgb >> 8 & 255); raw.write(rgb & 255); }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray());
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        def.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
