/*
 * Part of the stand-in for the app's backend (test scope; it is not the app's code).
 * One method per call of the app's network/api classes. Answers are computed from the Store and the
 * request. Errors are HTTP 200 with "isSuccess": false and a message; only a missing, unknown or
 * ended session gives HTTP 403 with an empty body (never for auth/login).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;
import stubserver.Store.Child;
import stubserver.Store.Photo;
import stubserver.Store.Reservation;
import stubserver.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Bytes.str;
import static stubserver.Bytes.toInt;

final class Api {
    final Store s;

    Api(Store s) { this.s = s; }

    // ---- answers ----

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = ok(message);
        o.addProperty("isSuccess", false);
        return o;
    }

    static JsonObject ok(String message, String key, JsonElement value) {
        JsonObject o = ok(message);
        o.add(key, value);
        return o;
    }

    /** The request's user id field, or the session user's id when it is empty. */
    private static String uid(Req r, String key) {
        String v = str(r.body, key).trim();
        return v.isEmpty() ? r.user.id : v;
    }

    private static final String BAD_DATE = "날짜 형식이 올바르지 않습니다 (yyyy-MM-dd).";

    // ---- routing ----

    Object handle(Req r) {
        String p = r.path;
        String[] seg = p.split("/", -1);
        switch (p) { // calls that need no session
            case "auth/login": return login(r);
            case "auth/register": return register(r);
            case "auth/findPassword": return findPassword(r);
            case "mainImg": return banners("main_banners");
            case "banner": return banners("sub_banners");
            default: break;
        }
        if (seg[0].equals("static")) return staticFile(seg);
        if (p.equals("qr/list") && r.body.has("payload")) return qrPatient(r);
        if (seg.length == 4 && seg[0].equals("mindcare") && (seg[1].equals("education") || seg[1].equals("drug"))) return page(r, seg);

        if (r.user == null) return Resp.forbidden();
        User u = r.user;

        if (seg.length == 3) switch (seg[0]) { // GET {category}/{userId}/{date}
            case "mood": case "anxiety": case "adhd": return daily(r, seg[0], seg[1], seg[2]);
            case "moodMonth": return monthly(r, "mood", seg[1], seg[2]);
            case "anxietyMonth": return monthly(r, "anxiety", seg[1], seg[2]);
            case "adhdMonth": return monthly(r, "adhd", seg[1], seg[2]);
            default: break;
        }
        switch (p) {
            // user
            case "auth/logout":
                s.sessions.remove(r.session.token);
                return ok("로그아웃 되었습니다.");
            case "auth/delete_patient":
                s.deleteUser(u);
                return ok("회원 탈퇴가 완료되었습니다.");
            case "statistics": return statistics(u);
            case "auth/getAppReward": return reward(u);
            // setting
            case "auth/selectUser": return ok("", "result", userInfo(u));
            case "auth/modifyName": return modifyName(r, u);
            case "auth/modifyPassword": return modifyPassword(r, u);
            case "auth/modifyGender": return modifyGender(r, u);
            case "auth/modifyBirthdate": return modifyBirthdate(r, u);
            case "auth/modifyDoctorNum": return modifyDoctorNum(r, u);
            case "auth/deleteDoctorNum":
                u.doctorNum = "";
                return ok("담당 의사 연결이 해제되었습니다.");
            case "auth/insertDoctorNum": return connectDoctor(r, u);
            case "auth/endDoctorNumLog":
                return u.connects.remove(uid(r, "user_id")) != null ? ok("의사와의 연결을 종료했습니다.") : fail("연결된 의사가 없습니다.");
            case "auth/getConnectList": {
                JsonArray a = new JsonArray();
                for (String id : u.connects.keySet()) { JsonObject o = new JsonObject(); o.addProperty("user_id", id); a.add(o); }
                return ok("", "result", a);
            }
            // daily records
            case "mood/update": return push(r, "mood", "created_time");
            case "anxiety/update": return push(r, "anxiety", "created_time");
            case "adhd/update": return push(r, "adhd", "created_time");
            case "obesity/update": return push(r, "obesity", "date");
            case "obesity/select": return daily(r, "obesity", str(r.body, "user_id").trim(), str(r.body, "date"));
            case "obesity/month": return monthly(r, "obesity", str(r.body, "user_id").trim(), str(r.body, "date"));
            case "obesity/img/append": return photoAppend(r);
            case "obesity/img/select": return photoSelect(r);
            case "obesity/img/del":
                return s.photos.remove(str(r.body, "obesity_img_id")) != null ? ok("사진을 삭제했습니다.") : fail("사진을 찾을 수 없습니다.");
            // hospital
            case "addressKeyword": return hospitalSearch(r);
            case "auth/hospital/list": return hospitalList();
            case "auth/doctorNumList": return doctorList(r);
            case "insertNotification": return contact(r, u);
            case "patient/hospital/schedule_list": return schedule(r);
            case "patient/hospital/my_hospital": return myHospital(r, u);
            // mindcare
            case "mindcare/blog/list": return mindcareList(u, "blog_posts");
            case "mindcare/education/list": return mindcareList(u, "education");
            case "mindcare/drug/list": return mindcareList(u, "drug_info");
            case "mindcare/scale/chkConsent": return u.consent ? ok("동의 이력이 있습니다.") : fail("검사 진행을 위해 동의가 필요합니다.");
            case "mindcare/scale/consent":
                u.consent = true;
                return ok("동의가 저장되었습니다.");
            case "mindcare/hospitalScale/list": return scaleList(r, u);
            case "mindcare/scale/reserve/list": return reserveList(u);
            case "mindcare/scale/self/append": return scaleSubmit(r, false);
            case "mindcare/scale/reserve/append": return scaleSubmit(r, true);
            case "mindcare/scale/result/list": return scaleResults(r);
            case "mindcare/scale/result/count/list": return scaleCounts(r);
            // qr
            case "qr/drug": return qrScan(r, u, true);
            case "qr/scale": return qrScan(r, u, false);
            case "qr/list": {
                JsonArray a = new JsonArray();
                for (JsonObject q : u.qr) { JsonObject o = q.deepCopy(); o.remove("link"); a.add(o); }
                return ok("", "result", a);
            }
            case "qr/remove":
                return u.qr.removeIf(q -> str(q, "id").equals(str(r.body, "id"))) ? ok("삭제되었습니다.") : fail("삭제할 기록을 찾을 수 없습니다.");
            // uac
            case "auth/uac/list": return uacList(r);
            case "auth/uac/set": return uacSet(r);
            case "auth/uac/remove": {
                User a = s.account(uid(r, "user_id"));
                return a != null && a.uac.remove(str(r.body, "hospital")) != null ? ok("해제 완료") : fail("연동된 병원을 찾을 수 없습니다.");
            }
            // children
            case "auth/childRegister": return childSave(r, u, null);
            case "auth/childModify": {
                Child c = s.children.get(str(r.body, "user_id"));
                if (c == null || !c.parentId.equals(u.id)) return fail("자녀 정보를 찾을 수 없습니다.");
                return childSave(r, u, c);
            }
            case "auth/childlist": {
                JsonArray a = new JsonArray();
                for (String id : u.children) a.add(childJson(s.children.get(id), u));
                return ok("", "result", a);
            }
            default: return Resp.notFound(r.method + " /" + p);
        }
    }

    // ---- user ----

    private Object login(Req r) {
        String email = str(r.body, "email").trim(), pw = str(r.body, "password"), sso = str(r.body, "sso_state");
        if (email.isEmpty()) return fail("이메일을 입력해주세요.");
        User u = s.userByEmail(email);
        if (u == null) return fail("가입되지 않은 이메일입니다.");
        if (!sso.isEmpty() && pw.isEmpty()) {
            u.ssoState = sso; // facility single sign-on: the facility vouches for the email
        } else if (pw.isEmpty()) {
            return fail("비밀번호를 입력해주세요.");
        } else if (!u.password.equals(pw)) {
            return fail("비밀번호가 일치하지 않습니다.");
        }
        u.deviceToken = str(r.body, "device_token");
        Store.Session session = s.newSession(u.id);
        JsonObject o = ok("로그인 되었습니다.");
        o.addProperty("user_id", u.id);
        o.addProperty("doctor_num", u.doctorNum);
        o.addProperty("uac", !u.uac.isEmpty());
        JsonArray coords = new JsonArray();
        for (JsonElement e : s.hospitals()) {
            JsonObject h = e.getAsJsonObject();
            if (h.has("in_login_coordinate") && !h.get("in_login_coordinate").getAsBoolean()) continue;
            JsonObject c = new JsonObject();
            c.addProperty("latitude", str(h, "latitude"));
            c.addProperty("longitude", str(h, "longitude"));
            c.addProperty("name", str(h, "name"));
            c.addProperty("hospital", str(h, "id"));
            coords.add(c);
        }
        o.add("coordinate", coords);
        Resp resp = Resp.json(o);
        resp.cookies.add(StubServer.COOKIE + "=" + session.token + "; Path=/");
        return resp;
    }

    private Object register(Req r) {
        String email = str(r.body, "email").trim(), pw = str(r.body, "password").trim(), name = str(r.body, "name").trim();
        LocalDate birth = Bytes.birth(str(r.body, "birthdate"));
        if (email.isEmpty()) return fail("이메일을 입력해주세요.");
        if (pw.isEmpty()) return fail("비밀번호를 입력해주세요.");
        if (name.isEmpty()) return fail("이름을 입력해주세요.");
        if (birth == null) return fail("생년월일 형식이 올바르지 않습니다.");
        if (s.userByEmail(email) != null) return fail("이미 가입된 이메일입니다.");
        User u = new User();
        u.id = s.nextId();
        u.email = email;
        u.password = pw;
        u.name = name;
        u.birthdate = birth.format(Bytes.DAY);
        u.gender = gender(str(r.body, "gender"));
        s.users.put(u.id, u);
        s.attachReservations(u.id, "user");
        return ok("회원가입이 완료되었습니다.");
    }

    /** "1" = male; anything else is read as female ("0") by the app, so it is stored as "0". */
    private static String gender(String g) { return "1".equals(g.trim()) ? "1" : "0"; }

    /** Checks email + gender + birthdate (yyMMdd). The password is left as it is (no mail is sent). */
    private Object findPassword(Req r) {
        User u = s.userByEmail(str(r.body, "email"));
        LocalDate birth = Bytes.birth(str(r.body, "birthdate"));
        if (u == null || birth == null || !u.birthdate.equals(birth.format(Bytes.DAY)) || !u.gender.equals(gender(str(r.body, "gender"))))
            return fail("일치하는 회원 정보가 없습니다.");
        return ok("임시 비밀번호를 " + u.email + "(으)로 발송했습니다.");
    }

    /** Counts: ALL = every user, birth = same birth decade, gender = same gender; seed base added. */
    private Object statistics(User u) {
        JsonObject base = Store.obj(s.seed, "statistics_base");
        int all = toInt(base.get("ALL")), birth = toInt(base.get("birth")), gender = toInt(base.get("gender"));
        int decade = Integer.parseInt(u.birthdate.substring(0, 4)) / 10;
        for (User o : s.users.values()) {
            all++;
            if (Integer.parseInt(o.birthdate.substring(0, 4)) / 10 == decade) birth++;
            if (o.gender.equals(u.gender)) gender++;
        }
        JsonArray a = new JsonArray();
        a.add(stat("ALL", all));
        a.add(stat("birth", birth));
        a.add(stat("gender", gender));
        return ok("", "result", a);
    }

    private static JsonObject stat(String code, int cnt) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("cnt", String.valueOf(cnt));
        return o;
    }

    /** Per linked hospital: the seed's reward_base plus the number of days the family recorded anything. */
    private Object reward(User u) {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (String id : s.family(u))
            for (String k : s.records.keySet()) { String[] p = k.split("\\|", -1); if (p[1].equals(id)) days.add(p[2]); }
        JsonArray a = new JsonArray();
        for (JsonObject h : s.linkedHospitals(u)) {
            JsonObject o = new JsonObject();
            o.addProperty("hospital", str(h, "name"));
            o.addProperty("reward_cnt", toInt(h.get("reward_base")) + days.size());
            a.add(o);
        }
        return ok("", "result", a);
    }

    // ---- setting ----

    private JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("birthdate", u.birthdate);
        JsonObject d = s.doctor(u.doctorNum), h = s.doctorHospital(u);
        if (d != null) {
            o.addProperty("doctor_name", str(d, "name"));
            o.addProperty("doctor_num", u.doctorNum);
        }
        o.addProperty("hospital_name", h == null ? "" : str(h, "name"));
        o.addProperty("hospital_id", h == null ? "" : str(h, "id"));
        return o;
    }

    private Object modifyName(Req r, User u) {
        String name = str(r.body, "name").trim();
        if (name.isEmpty()) return fail("이름을 입력해주세요.");
        u.name = name;
        return ok("이름이 변경되었습니다.");
    }

    private Object modifyPassword(Req r, User u) {
        String pw = str(r.body, "password");
        if (pw.trim().isEmpty()) return fail("비밀번호를 입력해주세요.");
        u.password = pw;
        return ok("비밀번호가 변경되었습니다.");
    }

    private Object modifyGender(Req r, User u) {
        String g = str(r.body, "gender").trim();
        if (!g.equals("1") && !g.equals("0")) return fail("성별 값이 올바르지 않습니다.");
        u.gender = g;
        return ok("성별이 변경되었습니다.");
    }

    private Object modifyBirthdate(Req r, User u) {
        LocalDate d = Bytes.day(str(r.body, "birthdate"));
        if (d == null) return fail("생년월일 형식이 올바르지 않습니다.");
        u.birthdate = d.format(Bytes.DAY);
        return ok("생년월일이 변경되었습니다.");
    }

    private Object modifyDoctorNum(Req r, User u) {
        String num = str(r.body, "doctor_num").trim();
        JsonObject d = s.doctor(num);
        if (d == null) return fail("존재하지 않는 의사 번호입니다.");
        u.doctorNum = num;
        return ok(str(d, "name") + " 선생님이 담당 의사로 등록되었습니다.");
    }

    private Object connectDoctor(Req r, User u) {
        JsonObject d = s.doctor(str(r.body, "doctor_num"));
        if (d == null) return fail("존재하지 않는 의사 번호입니다.");
        String id = uid(r, "user_id");
        if (!s.family(u).contains(id)) return fail("사용자 정보를 찾을 수 없습니다.");
        u.connects.put(id, str(d, "doctor_num"));
        return ok(str(d, "name") + " 선생님과 연결되었습니다.");
    }

    // ---- daily records ----

    /** Per category: int fields, string fields, symptom maps (String -> Int). */
    private static String[][] spec(String cat) {
        switch (cat) {
            case "mood": return new String[][]{{"mood", "period", "suicide", "binge"}, {"sleep_time", "comment"}, {}};
            case "anxiety": return new String[][]{{"anxiety", "medicine"}, {"sleep_time", "comment"}, {"panic"}};
            case "adhd": return new String[][]{{"adhd"}, {"sleep_time", "comment"}, {"hyperactivity", "aggression", "drug_side_effects"}};
            default: return new String[][]{{"obesity", "drinking", "water_intake"}, {}, {"hard_endure_time", "drug_side_effects"}};
        }
    }

    /** Upsert of one day: fields present in the body replace the stored ones, others are kept. */
    private Object push(Req r, String cat, String dateKey) {
        String uid = uid(r, "user_id"), date = str(r.body, dateKey).trim();
        if (Bytes.day(date) == null) return fail(BAD_DATE);
        String key = cat + "|" + uid + "|" + date;
        JsonObject old = s.records.get(key), rec = old == null ? new JsonObject() : old.deepCopy();
        rec.addProperty("user_id", uid);
        rec.addProperty("created_time", date);
        String[][] f = spec(cat);
        for (String k : f[0]) if (r.body.has(k) && !r.body.get(k).isJsonNull()) rec.addProperty(k, toInt(r.body.get(k)));
        for (String k : f[1]) rec.addProperty(k, r.body.has(k) ? str(r.body, k) : old == null ? "" : str(old, k));
        for (String k : f[2]) {
            JsonElement m = r.body.get(k);
            if (m == null || !m.isJsonObject()) continue;
            JsonObject clean = new JsonObject();
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject().entrySet()) clean.addProperty(e.getKey(), toInt(e.getValue()));
            rec.add(k, clean);
        }
        if (cat.equals("obesity") && str(rec, "obesity_id").isEmpty()) rec.addProperty("obesity_id", s.nextId());
        if (cat.equals("obesity")) s.obesityKeys.put(str(rec, "obesity_id"), key);
        s.records.put(key, rec);
        return ok("저장되었습니다.");
    }

    private static int ones(JsonObject rec, String map) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : Store.obj(rec, map).entrySet()) if (toInt(e.getValue()) == 1) n++;
        return n;
    }

    /** A stored record with the counts the app shows (computed from the symptom maps). */
    private JsonObject view(String cat, JsonObject rec) {
        JsonObject v = rec.deepCopy();
        switch (cat) {
            case "anxiety":
                v.addProperty("panicCount", ones(rec, "panic"));
                break;
            case "adhd":
                v.addProperty("aggrCount", ones(rec, "aggression"));
                v.addProperty("drugCount", ones(rec, "drug_side_effects"));
                v.addProperty("hyperCount", ones(rec, "hyperactivity"));
                break;
            case "obesity":
                v.addProperty("drug_count", ones(rec, "drug_side_effects"));
                v.addProperty("endure_count", ones(rec, "hard_endure_time"));
                String oid = str(rec, "obesity_id");
                v.addProperty("img_yn", s.photos.values().stream().anyMatch(p -> p.obesityId.equals(oid)) ? "Y" : "N");
                break;
            default: break;
        }
        return v;
    }

    private Object daily(Req r, String cat, String uid, String date) {
        if (uid.isEmpty()) uid = r.user.id;
        if (Bytes.day(date) == null) return fail(BAD_DATE);
        JsonObject rec = s.records.get(cat + "|" + uid + "|" + date.trim());
        JsonObject res = rec == null ? new JsonObject() : view(cat, rec);
        res.addProperty("user_id", uid);
        JsonObject o = ok("", "result", res);
        JsonObject labels = Store.obj(s.seed, "labels");
        switch (cat) {
            case "anxiety":
                o.add("panic", Store.arr(labels, "panic"));
                break;
            case "adhd":
                o.add("hyperactivity", Store.arr(labels, "hyperactivity"));
                o.add("aggression", Store.arr(labels, "aggression"));
                o.add("drug_side_effects", Store.arr(labels, "adhd_drug_side_effects"));
                break;
            case "obesity":
                o.add("hard_endure_time", Store.arr(labels, "obesity_hard_endure_time"));
                o.add("drug_side_effects", Store.arr(labels, "obesity_drug_side_effects"));
                break;
            default: break;
        }
        return o;
    }

    /** Every saved day of the month of the given date, created_time exactly yyyy-MM-dd. */
    private Object monthly(Req r, String cat, String uid, String date) {
        if (uid.isEmpty()) uid = r.user.id;
        LocalDate d = Bytes.day(date);
        if (d == null) return fail(BAD_DATE);
        String prefix = cat + "|" + uid + "|" + d.format(Bytes.DAY).substring(0, 7);
        JsonArray a = new JsonArray();
        for (JsonObject rec : s.records.subMap(prefix, prefix + "\uffff").values()) a.add(view(cat, rec));
        return ok("", "result", a);
    }

    // ---- obesity photos ----

    private Object photoAppend(Req r) {
        String oid = str(r.body, "obesity_id").trim(), key = s.obesityKeys.get(oid);
        if (key == null) { // no record for that id yet: use (or make) the day's record
            String uid = uid(r, "user_id"), date = str(r.body, "date").trim();
            if (Bytes.day(date) == null) return fail(BAD_DATE);
            key = "obesity|" + uid + "|" + date;
            JsonObject rec = s.records.get(key);
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("user_id", uid);
                rec.addProperty("created_time", date);
                rec.addProperty("obesity_id", s.nextId());
                s.records.put(key, rec);
            }
            oid = str(rec, "obesity_id");
            s.obesityKeys.put(oid, key);
        }
        String last = null;
        for (Bytes.Part p : r.parts.values()) {
            if (!p.name.startsWith("imgInp") || p.data.length == 0) continue;
            Photo ph = new Photo();
            ph.id = s.nextId();
            ph.obesityId = oid;
            ph.comment = str(r.body, "comment");
            ph.addDate = Bytes.now();
            ph.bytes = p.data;
            s.photos.put(ph.id, ph);
            last = ph.id;
        }
        if (last == null) return fail("사진이 첨부되지 않았습니다.");
        JsonObject o = ok("사진이 등록되었습니다.");
        o.addProperty("obesity_id", oid);
        o.addProperty("obesity_img_id", last);
        return o;
    }

    private Object photoSelect(Req r) {
        String oid = str(r.body, "obesity_id").trim();
        JsonArray a = new JsonArray();
        for (Photo p : s.photos.values()) {
            if (!p.obesityId.equals(oid)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("obesity_img_id", p.id);
            o.addProperty("img", s.base + "static/obesity/" + p.id + ".jpg");
            o.addProperty("comment", p.comment);
            o.addProperty("add_date", p.addDate);
            a.add(o);
        }
        return a.size() == 0 ? fail("등록된 사진이 없습니다.") : ok("", "result", a);
    }

    private Object staticFile(String[] seg) {
        if (seg.length == 3 && seg[1].equals("img") && seg[2].endsWith(".png")) {
            String colour = str(Store.obj(s.seed, "images"), seg[2].substring(0, seg[2].length() - 4));
            if (!colour.isEmpty()) return new Resp(200, "image/png", Bytes.png(colour));
        }
        if (seg.length == 3 && seg[1].equals("obesity") && seg[2].endsWith(".jpg")) {
            Photo p = s.photos.get(seg[2].substring(0, seg[2].length() - 4));
            if (p != null) return new Resp(200, "image/jpeg", p.bytes);
        }
        return Resp.notFound(String.join("/", seg));
    }

    // ---- hospital ----

    private Object banners(String key) { return ok("", "result", Store.arr(s.seed, key)); }

    private static JsonObject hospitalJson(JsonObject h, String... keys) {
        JsonObject o = new JsonObject();
        o.addProperty("id", toInt(h.get("id")));
        for (String k : keys) o.addProperty(k, str(h, k));
        return o;
    }

    /** One non-empty field: id (exact), keyword (in the name) or address (in the road address). */
    private Object hospitalSearch(Req r) {
        String id = str(r.body, "id").trim(), kw = str(r.body, "keyword").trim(), addr = str(r.body, "address").trim();
        JsonArray a = new JsonArray();
        for (JsonElement e : s.hospitals()) {
            JsonObject h = e.getAsJsonObject();
            boolean hit = !id.isEmpty() ? str(h, "id").equals(id)
                    : !kw.isEmpty() ? str(h, "name").toLowerCase().contains(kw.toLowerCase())
                    : !addr.isEmpty() && str(h, "road_address_name").contains(addr);
            if (hit) a.add(hospitalJson(h, "name", "place_link", "road_address_name", "phone", "longitude", "latitude"));
        }
        return ok("", "result", a);
    }

    private Object hospitalList() {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.hospitals()) a.add(hospitalJson(e.getAsJsonObject(), "name", "intro", "longitude", "latitude", "place_link", "phone"));
        return ok("", "result", a);
    }

    private Object doctorList(Req r) {
        JsonObject h = s.hospital(str(r.body, "hospital"));
        if (h == null) return fail("병원 정보를 찾을 수 없습니다.");
        JsonObject res = new JsonObject();
        res.add("doctor_num", Store.arr(h, "doctors"));
        res.add("hospital_links", Store.arr(h, "hospital_links"));
        res.addProperty("hospital_advertisement", str(h, "hospital_advertisement"));
        res.addProperty("brain_advertisement", str(h, "brain_advertisement"));
        return ok("", "result", res);
    }

    private Object contact(Req r, User u) {
        JsonObject h = s.hospital(str(r.body, "hospital_id"));
        String phone = str(r.body, "phone_num").trim();
        if (h == null) return fail("병원 정보를 찾을 수 없습니다.");
        if (!phone.matches("[0-9][0-9 -]{6,}")) return fail("전화번호를 확인해주세요.");
        JsonObject c = r.body.deepCopy();
        c.addProperty("session_user", u.id);
        c.addProperty("created_time", Bytes.now());
        s.contacts.add(c);
        return ok(str(h, "name") + "에 연락처를 남겼습니다. 곧 연락드리겠습니다.");
    }

    /** Seed events (month_offset from the current month, day numbers from the 1st) overlapping the asked month. */
    private Object schedule(Req r) {
        JsonObject h = s.hospital(str(r.body, "hospital"));
        LocalDate d = Bytes.day(str(r.body, "date"));
        JsonArray a = new JsonArray();
        if (h != null && d != null) {
            LocalDate first = d.withDayOfMonth(1), last = d.withDayOfMonth(d.lengthOfMonth());
            LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
            for (JsonElement e : Store.arr(h, "schedules")) {
                JsonObject ev = e.getAsJsonObject();
                LocalDate m = thisMonth.plusMonths(toInt(ev.get("month_offset")));
                LocalDate start = m.plusDays(toInt(ev.get("start_day")) - 1), end = m.plusDays(toInt(ev.get("end_day")) - 1);
                if (end.isBefore(first) || start.isAfter(last)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("event", str(ev, "event"));
                o.addProperty("start_date", start.format(Bytes.DAY) + " " + str(ev, "start_time"));
                o.addProperty("end_date", end.format(Bytes.DAY) + " " + str(ev, "end_time"));
                o.addProperty("all_day", str(ev, "all_day"));
                a.add(o);
            }
        }
        JsonObject o = ok("", "result", a);
        if (h == null) o.addProperty("isSuccess", false);
        return o;
    }

    private Object myHospital(Req r, User u) {
        JsonObject h = s.hospital(str(r.body, "hospital"));
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", h != null);
        JsonArray scales = new JsonArray(), edu = new JsonArray();
        if (h != null) {
            String hid = str(h, "id");
            for (Reservation res : openReservations(u)) {
                if (!res.hospital.equals(hid)) continue;
                JsonObject x = new JsonObject();
                x.addProperty("reserve_id", res.id);
                x.addProperty("user_id", res.userId);
                x.addProperty("scale", res.scale);
                x.addProperty("created_time", res.createdTime);
                scales.add(x);
            }
            for (JsonElement e : Store.arr(h, "edu")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.remove("html");
                x.addProperty("user_id", u.id);
                edu.add(x);
            }
        }
        o.add("reserveScale", scales);
        o.add("edu", edu);
        o.add("drug", h == null ? new JsonObject() : Store.obj(h, "drug"));
        return o;
    }

    // ---- mindcare ----

    /** Seed items with the session user's fields (user_id is used in the HTML page paths). */
    private Object mindcareList(User u, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.arr(s.seed, key)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.remove("html");
            x.addProperty("user_id", u.id);
            if (!key.equals("drug_info")) x.addProperty("name", u.name);
            x.addProperty("nickname", "");
            x.addProperty("gender", u.gender);
            x.addProperty("birthdate", u.birthdate);
            a.add(x);
        }
        return ok("", "result", a);
    }

    /** GET mindcare/{education|drug}/{userId}/{id}: HTML; "not logged in" without a session. */
    private Object page(Req r, String[] seg) {
        if (r.user == null) return Resp.html("<html><body><p>not logged in</p></body></html>");
        boolean edu = seg[1].equals("education");
        List<JsonElement> items = new ArrayList<>();
        Store.arr(s.seed, edu ? "education" : "drug_info").forEach(items::add);
        if (edu) for (JsonElement h : s.hospitals()) Store.arr(h.getAsJsonObject(), "edu").forEach(items::add);
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject();
            if (!str(x, edu ? "education_id" : "drug_id").equals(seg[3])) continue;
            String html = str(x, "html");
            if (html.isEmpty()) {
                String title = edu ? str(x, "title") : str(x, "name") + " " + str(x, "capacity");
                html = "<html><head><style>body{font-family:sans-serif}</style></head><body><h1>" + title + "</h1><p>"
                        + (str(x, "content").isEmpty() ? str(x, "preview") : str(x, "content")) + "</p></body></html>";
            }
            return Resp.html(html);
        }
        return Resp.html("<html><body><p>자료를 찾을 수 없습니다.</p></body></html>");
    }

    private Object scaleList(Req r, User u) {
        User a = s.account(uid(r, "user_id"));
        JsonArray groups = new JsonArray();
        for (JsonObject h : s.linkedHospitals(a == null ? u : a)) groups.addAll(Store.arr(h, "scale_groups"));
        JsonObject o = ok("");
        o.add("brainmapScale", Store.arr(s.seed, "brainmap_scales"));
        o.add("hospitalScale", groups);
        return o;
    }

    private List<Reservation> openReservations(User u) {
        List<String> fam = s.family(u);
        List<Reservation> list = new ArrayList<>();
        for (Reservation r : s.reservations) if (!r.done && fam.contains(r.userId)) list.add(r);
        list.sort((x, y) -> x.createdTime.compareTo(y.createdTime));
        return list;
    }

    private Object reserveList(User u) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (Reservation res : openReservations(u)) {
            Child c = s.children.get(res.userId);
            JsonObject x = new JsonObject();
            x.addProperty("sort_num", ++n);
            x.addProperty("reserve_id", res.id);
            x.addProperty("user_id", res.userId);
            x.addProperty("name", c == null ? u.name : c.name);
            x.addProperty("nickname", c == null ? "" : c.nickname);
            x.addProperty("gender", c == null ? u.gender : c.gender);
            x.addProperty("birthdate", c == null ? u.birthdate : c.birthdate);
            x.addProperty("scale", res.scale);
            x.addProperty("created_time", res.createdTime);
            JsonObject h = s.hospital(res.hospital);
            x.addProperty("hospital", res.hospital);
            x.addProperty("hospital_name", h == null ? "" : str(h, "name"));
            a.add(x);
        }
        return ok("", "result", a);
    }

    /**
     * Stores a scale result. The app does not compute the score and the rule is not in its code,
     * so the stand-in's `value` is the plain sum of the submitted answers (numbers parsed from the
     * `data` map's values; anything that is not a number counts 0).
     */
    private Object scaleSubmit(Req r, boolean reserved) {
        String uid = uid(r, "user_id"), scale = str(r.body, "scale").trim();
        LocalDate d = Bytes.day(str(r.body, "date"));
        if (reserved) {
            Reservation res = null;
            for (Reservation x : s.reservations) if (x.id.equals(str(r.body, "reserve_id")) && !x.done) res = x;
            if (res == null) return fail("예약된 검사를 찾을 수 없습니다.");
            res.done = true;
            if (scale.isEmpty()) scale = res.scale;
            if (d == null) d = LocalDate.parse(res.createdTime.substring(0, 10));
        }
        if (scale.isEmpty()) return fail("검사 종류가 없습니다.");
        double value = 0;
        for (Map.Entry<String, JsonElement> e : Store.obj(r.body, "data").entrySet()) value += Bytes.toNumber(e.getValue());
        String[] names = s.scaleNames(scale);
        JsonObject res = new JsonObject();
        res.addProperty("value", value);
        res.addProperty("result_id", s.nextId());
        res.addProperty("scale", scale);
        res.addProperty("date", (d == null ? LocalDate.now() : d).format(Bytes.DAY));
        res.addProperty("scale_name", names[0]);
        res.addProperty("scale_eng_name", names[1]);
        res.addProperty("user_id", uid);
        s.results.add(res);
        JsonObject o = ok("검사 결과가 저장되었습니다.");
        o.addProperty("result_id", str(res, "result_id"));
        o.addProperty("value", value);
        return o;
    }

    /** Results of (user_id, scale) in submission order; an empty scale lists all of the user's. */
    private Object scaleResults(Req r) {
        String uid = uid(r, "user_id"), key = Store.scaleKey(str(r.body, "scale"));
        JsonArray a = new JsonArray();
        for (int i = s.results.size() - 1; i >= 0; i--) { // newest first: the app reverses the list
            JsonObject x = s.results.get(i);
            if (str(x, "user_id").equals(uid) && (key.isEmpty() || Store.scaleKey(str(x, "scale")).equals(key))) {
                JsonObject y = x.deepCopy();
                y.remove("user_id");
                a.add(y);
            }
        }
        JsonObject o = ok("", "result", a);
        o.add("reference", new JsonObject());
        return o;
    }

    private Object scaleCounts(Req r) {
        String uid = uid(r, "user_id");
        Map<String, JsonObject> byScale = new LinkedHashMap<>();
        for (JsonObject x : s.results) {
            if (!str(x, "user_id").equals(uid)) continue;
            JsonObject c = byScale.computeIfAbsent(Store.scaleKey(str(x, "scale")), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("scale_cnt", 0);
                n.addProperty("scale", str(x, "scale"));
                n.addProperty("scale_name", str(x, "scale_name"));
                n.addProperty("scale_eng_name", str(x, "scale_eng_name"));
                return n;
            });
            c.addProperty("scale_cnt", c.get("scale_cnt").getAsInt() + 1);
        }
        JsonArray a = new JsonArray();
        byScale.values().forEach(a::add);
        return ok("", "result", a);
    }

    // ---- qr ----

    /** qr/list with a payload (sign-up prefill, no session needed): the record's patient data. */
    private Object qrPatient(Req r) {
        JsonObject p = Bytes.decryptQr(str(r.body, "payload"));
        JsonObject rec = p == null ? null : s.qrRecord(str(p, "w"));
        if (rec == null) return fail("유효하지 않은 QR 코드입니다.");
        return ok("환자 정보를 불러왔습니다.", "patient_data", Store.obj(rec, "patient"));
    }

    /**
     * qr/drug and qr/scale. `data` is a string holding a JSON object of strings: isMine ("true" when
     * the record's patient email is the payload's email), date (for drugs: a key of my_hospital's
     * drug map), type, hospital, scale. A success adds the record to the user's qr/list.
     */
    private Object qrScan(Req r, User u, boolean drug) {
        JsonObject p = Bytes.decryptQr(str(r.body, "payload"));
        JsonObject rec = p == null ? null : s.qrRecord(str(p, "w"));
        if (rec == null) {
            JsonObject o = fail("유효하지 않은 QR 코드입니다.");
            o.addProperty("data", "");
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("isMine", String.valueOf(str(rec, "patient_email").equalsIgnoreCase(str(p, "email").trim())));
        data.addProperty("type", str(rec, "type"));
        data.addProperty("hospital", str(rec, "hospital"));
        data.addProperty("date", drug ? str(rec, "drug_date") : str(rec, "date"));
        if (!drug) data.addProperty("scale", str(rec, "scale"));
        String link = str(rec, "link");
        if (u.qr.stream().noneMatch(q -> str(q, "link").equals(link))) {
            JsonObject patient = Store.obj(rec, "patient"), item = new JsonObject();
            item.addProperty("id", s.nextId());
            item.addProperty("type", str(rec, "type"));
            item.addProperty("date", str(rec, "date").isEmpty() ? Bytes.today() : str(rec, "date"));
            item.addProperty("num", str(patient, "history_number"));
            item.addProperty("name", str(patient, "name"));
            item.addProperty("title", str(rec, "title"));
            item.addProperty("hospital", str(rec, "hospital"));
            item.addProperty("link", link);
            u.qr.add(item);
        }
        JsonObject o = ok(drug ? "처방전 정보를 불러왔습니다." : "검사 정보를 불러왔습니다.");
        o.addProperty("data", StubServer.GSON.toJson(data));
        return o;
    }

    // ---- uac ----

    private Object uacList(Req r) {
        User a = s.account(uid(r, "user_id"));
        JsonArray list = new JsonArray();
        if (a != null)
            for (Map.Entry<String, String> e : a.uac.entrySet()) {
                JsonObject h = s.hospital(e.getKey()), o = new JsonObject();
                o.addProperty("id", e.getKey());
                o.addProperty("name", h == null ? "" : str(h, "name"));
                o.addProperty("date", e.getValue());
                list.add(o);
            }
        return ok("", "result", list);
    }

    private Object uacSet(Req r) {
        User a = s.account(uid(r, "user_id"));
        String code = str(r.body, "auth_code").trim().toUpperCase();
        String hid = str(Store.obj(s.seed, "uac_codes"), code);
        if (a == null) return fail("사용자 정보를 찾을 수 없습니다.");
        if (code.length() != 6 || hid.isEmpty()) return fail("유효하지 않은 인증 코드입니다.");
        if (a.uac.containsKey(hid)) return fail("이미 연동된 병원입니다.");
        a.uac.put(hid, Bytes.today());
        return ok("연동 완료");
    }

    // ---- children ----

    private Object childSave(Req r, User u, Child c) {
        String name = str(r.body, "name").trim();
        LocalDate birth = Bytes.birth(str(r.body, "birthdate"));
        if (name.isEmpty()) return fail("이름을 입력해주세요.");
        if (birth == null) return fail("생년월일 형식이 올바르지 않습니다.");
        boolean created = c == null;
        if (created) {
            c = new Child();
            c.id = s.nextId();
            c.parentId = u.id;
        }
        c.name = name;
        c.nickname = str(r.body, "nickname").trim();
        c.gender = gender(str(r.body, "gender"));
        c.birthdate = birth.format(Bytes.BIRTH6);
        c.imageIdx = r.body.has("imageIdx") ? toInt(r.body.get("imageIdx")) : 1;
        if (created) {
            s.children.put(c.id, c);
            u.children.add(c.id);
            s.attachReservations(c.id, "child");
        }
        return ok(created ? "자녀가 등록되었습니다." : "자녀 정보가 수정되었습니다.");
    }

    private JsonObject childJson(Child c, User parent) {
        JsonObject h = s.doctorHospital(parent), o = new JsonObject();
        o.addProperty("user_id", c.id);
        o.addProperty("nickname", c.nickname);
        o.addProperty("birthdate", c.birthdate);
        o.addProperty("gender", c.gender);
        o.addProperty("name", c.name);
        o.addProperty("hospital_name", h == null ? "" : str(h, "name"));
        o.addProperty("hospital_auth", parent.connects.containsKey(c.id) ? "Y" : "N");
        o.addProperty("imageIdx", c.imageIdx);
        return o;
    }
}
