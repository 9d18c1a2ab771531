/*
 * Stand-in for the bus tracker app's backend: a small in-memory server for tests and local runs,
 * not the real service. It answers exactly the POST endpoints of the app's ApiServices, reads the
 * requests as the app sends them (JSON bodies, form fields, register's multipart body) and answers
 * with the JSON keys of the app's response models. Everything lives in memory and starts from the
 * seed in Seed.java. SMS and payments are stand-ins: codes are logged and kept for tests
 * (lastCode), and the payment endpoints always answer unpaid; only the tests' own Billing.kt
 * (src/test/java/backend) may mark a subscription or a factor paid.
 *
 * Tests: Backend b = Backend.start(0); then b.url() as the app's base URL; b.stop() at the end.
 * Alone: java -cp <classes>:<gson.jar> backend.Backend [port]   (port 8080 by default).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Backend {

    public static final String DRIVER_PHONE = "09120000001";
    public static final String OWNER_PHONE = "09120000002";
    public static final String PARTNER_PHONE = "09120000003";
    public static final String BLOCKED_PHONE = "09120000009";

    /** Names of register's photo parts (the app's Constants PELAK, NATIONAL_CODE, CAR_CART, CAR_BACK_CART). */
    static final String[] PHOTO_PARTS = {"pelakPhoto", "nationalPhoto", "carCartPhoto", "carPhoto"};
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");

    // ------------------------------------------------------------------ store

    static final class User {
        int id;
        String type, phone, firstName, lastName = "", nationalCode = "", assistancePhone = "";
        String brand = "", model = "", color = "", pelak = "", serial = "", vin = "", device = "";
        String tel, address;
        Integer ownerId, cityId;
        boolean blocked;
        LocalDate subscribedUntil;
        final Map<String, byte[]> photos = new HashMap<>();

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Place {
        int id, stateId;
        String title;
    }

    static final class Line {
        int id;
        String title;
        long price;
    }

    static final class FactorLine {
        int id;
        Line line;
        String created;
    }

    static final class Service {
        int id, driverId, partnerId, stateId, cityId, status;
        LocalDate date;
        String created;
        final List<FactorLine> factor = new ArrayList<>();
        final Map<Integer, Integer> votes = new LinkedHashMap<>();
    }

    static final class Txn {
        int id, driverId, type;
        long amount;
        String date, babat;
    }

    record Act(long seq, int userId, String date, String message) {}

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Place> states = new LinkedHashMap<>();
    final Map<Integer, Place> cities = new LinkedHashMap<>();
    final Map<Integer, Line> lines = new LinkedHashMap<>();
    final Map<Integer, String> voteTitles = new LinkedHashMap<>();
    final Map<Integer, String[]> pages = new LinkedHashMap<>();
    final Map<Integer, Service> services = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Act> acts = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> pendingCodes = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();
    long abonmanPrice = 1_500_000;
    int abonmanDays = 30;
    int factorLineSeq, voteSeq;

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;

    // ------------------------------------------------------------------ life cycle and test hooks

    /** Starts a seeded server on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        Seed.into(b);
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + b.url() + "  driver " + DRIVER_PHONE + ", owner "
                + OWNER_PHONE + ", partner " + PARTNER_PHONE + ", blocked " + BLOCKED_PHONE);
    }

    /** The last code "sent" by SMS to the phone, or null. */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** Blocks or unblocks a phone; login then answers status 403. */
    public synchronized void setBlocked(String phone, boolean blocked) {
        byPhone(phone).blocked = blocked;
    }

    // ------------------------------------------------------------------ HTTP

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String field;

        Fail(int code, String field, String message) {
            super(message);
            this.code = code;
            this.field = field;
        }
    }

    /** A request's fields, whichever way the app sent them, and the signed-in user if any. */
    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json = new JsonObject();
        User user;

        String str(String key) {
            if (fields.containsKey(key)) return fields.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String key) {
            String v = str(key);
            try {
                return Integer.parseInt(v.trim());
            } catch (RuntimeException e) {
                throw new Fail(400, key, "مقدار " + key + " نامعتبر است");
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
                return;
            }
            Req req = read(ex);
            synchronized (this) {
                answer = route(path, req, ex.getRequestHeaders().getFirst("authorization"));
            }
        } catch (Fail f) {
            code = f.code;
            answer = f.code == 401 ? obj("message", f.getMessage())
                    : obj("message", f.getMessage(), "status", f.code, "errors", Map.of(f.field, List.of(f.getMessage())));
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = obj("message", String.valueOf(e));
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Photos stored by register, and the payment stand-in's page. */
    private void serveGet(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        byte[] photo = null;
        synchronized (this) {
            if (p.length == 3 && p[0].equals("files") && p[1].matches("\\d+") && users.containsKey(Integer.parseInt(p[1])))
                photo = users.get(Integer.parseInt(p[1])).photos.get(p[2]);
        }
        if (photo != null) {
            boolean png = photo.length > 1 && photo[0] == (byte) 0x89 && photo[1] == 'P';
            send(ex, 200, png ? "image/png" : "image/jpeg", photo);
        } else if (p[0].equals("pay")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>درگاه پرداخت آزمایشی: این سرور پرداختی انجام نمی‌دهد"
                    + " و چیزی پرداخت نشد.</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isBlank()) {
            req.json = gson.fromJson(text, JsonObject.class);
        } else if (type.contains("x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) req.fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + ex.getRequestHeaders().getFirst("Content-Type").replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            String raw = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
            int at = raw.indexOf(boundary);
            while (at >= 0 && !raw.startsWith("--", at + boundary.length())) {
                int start = at + boundary.length() + 2, end = raw.indexOf("\r\n" + boundary, start);
                if (end < 0) break;
                String part = raw.substring(start, end);
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part.substring(0, Math.max(split, 0)));
                if (split >= 0 && name.find()) {
                    byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                    if (FILENAME.matcher(part.substring(0, split)).find()) req.files.put(name.group(1), content);
                    else req.fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
                at = end + 2;
            }
        }
        return req;
    }

    private Object route(String path, Req req, String authorization) {
        switch (path) {
            case "login": return login(req);
            case "verify": return verify(req);
            case "register": return register(req);
            case "owners": return owners();
            case "content": return content(req);
            default: break;
        }
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s*", "");
        req.user = users.get(tokens.get(token));
        if (req.user == null) throw new Fail(401, null, "Unauthenticated.");
        switch (path) {
            case "logout": tokens.remove(token); log(req.user.id, "خروج از سامانه"); return ok("از حساب کاربری خود خارج شدید");
            case "dashboard": return dashboard(req);
            case "profile": return profile(req);
            case "states": return obj("message", "", "status", 200, "states", places(states, 0));
            case "cities": return obj("message", "", "status", 200, "cities", places(cities, state(req.num("stateId")).id));
            case "abonmanPay": return abonmanPay(req);
            case "factorPay": return factorPay(req);
            case "driverServices": {
                int driverId = as(req, "driver").id;
                return list(s -> s.driverId == driverId);
            }
            case "driverService": return driverService(req);
            case "driverServiceCancel": return cancel(req, "driver", 5);
            case "partnerServiceCancel": return cancel(req, "partner", 6);
            case "addService": return saveService(req, null);
            case "editService": return saveService(req, ownService(req, "driver"));
            case "vote": return vote(req);
            case "wallet": return obj("message", "", "status", 200, "wallet", (int) wallet(as(req, "driver").id));
            case "transactions": return transactions(req);
            case "partnerServices": {
                int partnerId = as(req, "partner").id;
                return list(s -> s.partnerId == partnerId);
            }
            case "partnerDriverServices": {
                as(req, "partner");
                int driverId = driver(req.num("driverId")).id;
                return list(s -> s.driverId == driverId);
            }
            case "ownerDriverServices": {
                User owner = as(req, "owner"), driver = driver(req.num("driverId"));
                if (!Integer.valueOf(owner.id).equals(driver.ownerId)) throw new Fail(403, "driverId", "این راننده متعلق به شما نیست");
                return list(s -> s.driverId == driver.id);
            }
            case "partnerService": return partnerService(req);
            case "partnerServiceFactor": return partnerServiceFactor(req);
            default: throw new Fail(404, "path", "مسیر " + path + " وجود ندارد");
        }
    }

    // ------------------------------------------------------------------ auth and accounts

    private Object login(Req req) {
        String phone = phone(req.str("phone"), "phone");
        User u = byPhone(phone);
        if (u == null) throw new Fail(400, "phone", "این شماره ثبت نشده است؛ ابتدا ثبت نام کنید");
        if (u.blocked) return obj("message", "حساب کاربری شما مسدود شده است", "status", 403);
        String code = String.valueOf(100000 + random.nextInt(900000));
        pendingCodes.put(phone, Integer.parseInt(code));
        sentCodes.put(phone, code);
        String hash = req.str("hash_code");
        String sms = "<#> کد ورود شما به سامانه: " + code + (hash == null || hash.isBlank() ? "" : "\n" + hash);
        System.out.println("[sms stand-in] to " + phone + ": " + sms.replace('\n', ' '));
        return obj("message", "کد تائید به شماره " + phone + " ارسال شد", "status", 200);
    }

    private Object verify(Req req) {
        String phone = phone(req.str("phone"), "phone");
        User u = byPhone(phone);
        Integer expected = pendingCodes.get(phone);
        String given = req.str("code");
        if (u == null || u.blocked || expected == null || given == null || !given.trim().equals(String.valueOf(expected)))
            return obj("message", "کد وارد شده اشتباه است", "status", 400, "isError", true, "user", null);
        pendingCodes.remove(phone);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        String device = req.str("device_info");
        if (device != null && !device.isBlank()) u.device = device;
        log(u.id, "ورود به سامانه" + (device == null ? "" : " با " + device));
        return obj("message", "خوش آمدید", "status", 200, "isError", false,
                "user", obj("name", u.fullName(), "token", token, "type", u.type));
    }

    private Object register(Req req) {
        for (String key : new String[]{"firstName", "lastName", "nationalCode", "phone", "ownerId", "brand", "model", "color", "pelak"})
            if (req.str(key) == null || req.str(key).isBlank()) throw new Fail(400, key, "وارد کردن " + key + " الزامی است");
        String phone = phone(req.str("phone"), "phone");
        if (byPhone(phone) != null) throw new Fail(400, "phone", "این شماره قبلا ثبت شده است");
        String assistance = req.str("assistancePhone");
        if (assistance != null && !assistance.isBlank()) phone(assistance, "assistancePhone");
        User owner = users.get(req.num("ownerId"));
        if (owner == null || !"owner".equals(owner.type)) throw new Fail(400, "ownerId", "مالک انتخاب شده معتبر نیست");
        User d = addUser("driver", phone, req.str("firstName").trim(), req.str("lastName").trim());
        d.nationalCode = req.str("nationalCode").trim();
        d.assistancePhone = assistance == null ? "" : assistance.trim();
        d.ownerId = owner.id;
        d.brand = req.str("brand").trim();
        d.model = req.str("model").trim();
        d.color = req.str("color").trim();
        d.pelak = req.str("pelak").trim();
        if (req.str("serial") != null) d.serial = req.str("serial").trim();
        if (req.str("vin") != null) d.vin = req.str("vin").trim();
        for (String part : PHOTO_PARTS) if (req.files.containsKey(part)) d.photos.put(part, req.files.get(part));
        log(d.id, "ثبت نام در سامانه با خودروی " + car(d));
        return ok(d.fullName() + " عزیز، ثبت نام شما با موفقیت انجام شد");
    }

    private Object owners() {
        List<Object> list = new ArrayList<>();
        for (User u : users.values()) if ("owner".equals(u.type)) list.add(obj("id", u.id, "name", u.fullName()));
        return obj("message", "", "status", 200, "owners", list);
    }

    private Object content(Req req) {
        String[] page = pages.get(req.num("page_id"));
        if (page == null) throw new Fail(400, "page_id", "صفحه پیدا نشد");
        return obj("message", "", "status", 200, "title", page[0], "description", page[1]);
    }

    private Object profile(Req req) {
        User u = req.user;
        checkType(req);
        Map<String, Object> p = obj("id", u.id, "name", u.firstName, "fullName", u.fullName(),
                "phone", u.phone.substring(1), "nationalCode", u.nationalCode);
        if ("driver".equals(u.type)) {
            p.putAll(obj("assistancePhone", u.assistancePhone.isBlank() ? null : u.assistancePhone.substring(1),
                    "brand", u.brand, "model", u.model, "color", u.color, "pelak", u.pelak, "serial", u.serial, "vin", u.vin,
                    "ownerName", users.get(u.ownerId).fullName(), "subscribe", subscribed(u) ? 1 : 0,
                    "abonmanPrice", (int) abonmanPrice, "abonmanTime", abonmanDays));
            for (String part : PHOTO_PARTS) p.put(part, u.photos.containsKey(part) ? url() + "files/" + u.id + "/" + part : "");
        } else if ("partner".equals(u.type)) {
            Place city = cities.get(u.cityId);
            p.putAll(obj("tel", u.tel == null ? null : u.tel.substring(1), "state", states.get(city.stateId).title, "city", city.title, "address", u.address));
        }
        return obj("message", "", "status", 200, "profile", p);
    }

    private Object dashboard(Req req) {
        User u = req.user;
        checkType(req);
        LocalDateTime now = LocalDateTime.now(ZONE);
        String datetime = jalali(now.toLocalDate(), true) + "-" + String.format("%02d:%02d", now.getHour(), now.getMinute());
        if (!"owner".equals(u.type)) return obj("message", "", "status", 200, "datetime", datetime, "results", activities(List.of(u.id), false));
        List<Integer> who = new ArrayList<>(List.of(u.id));
        List<Object> drivers = new ArrayList<>();
        for (User d : users.values())
            if (Integer.valueOf(u.id).equals(d.ownerId)) {
                who.add(d.id);
                drivers.add(obj("id", d.id, "fullName", d.fullName(), "car", car(d), "device", d.device));
            }
        return obj("message", "", "status", 200, "result",
                obj("datetime", datetime, "name", u.fullName(), "activities", activities(who, true), "drivers", drivers));
    }

    private List<Object> activities(List<Integer> who, boolean named) {
        return acts.stream().filter(a -> who.contains(a.userId())).sorted(Comparator.comparingLong(Act::seq).reversed())
                .map(a -> (Object) obj("date", a.date(), "message", (named && a.userId() != who.get(0)
                        ? users.get(a.userId()).fullName() + ": " : "") + a.message()))
                .collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ services

    private Object saveService(Req req, Service edit) {
        User d = as(req, "driver");
        if (edit == null && !subscribed(d)) throw new Fail(400, "subscribe", "برای ثبت سرویس ابتدا آبونمان را پرداخت کنید");
        if (edit != null && status(edit) != 4) throw new Fail(400, "serviceId", "این سرویس در این وضعیت قابل ویرایش نیست");
        Place state = state(req.num("stateId")), city = cities.get(req.num("cityId"));
        if (city == null || city.stateId != state.id) throw new Fail(400, "cityId", "شهر انتخاب شده در این استان نیست");
        LocalDate date;
        try {
            String[] ymd = req.str("appointmentDate").trim().split("-");
            date = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) {
            throw new Fail(400, "appointmentDate", "تاریخ مراجعه نامعتبر است");
        }
        if (date.isBefore(today())) throw new Fail(400, "appointmentDate", "تاریخ مراجعه گذشته است");
        User partner = users.values().stream().filter(u -> "partner".equals(u.type) && Integer.valueOf(city.id).equals(u.cityId))
                .findFirst().orElseThrow(() -> new Fail(400, "cityId", "در شهر " + city.title + " نمایندگی فعالی نیست"));
        Service s = edit;
        if (s == null) {
            s = new Service();
            s.id = services.size() + 1;
            s.driverId = d.id;
            s.status = 4;
            s.created = stamp();
            services.put(s.id, s);
        }
        s.stateId = state.id;
        s.cityId = city.id;
        s.partnerId = partner.id;
        s.date = date;
        String what = (edit == null ? "ثبت" : "ویرایش") + " سرویس #" + s.id;
        log(d.id, what + " در " + partner.fullName() + " برای تاریخ " + jalali(date, true));
        log(partner.id, what + " توسط " + d.fullName() + " برای تاریخ " + jalali(date, true));
        // The add screen splits the message on '-' and reads the new service id after it.
        return ok(edit == null ? "سرویس شما با موفقیت ثبت شد-" + s.id : "سرویس #" + s.id + " ویرایش شد");
    }

    private Object cancel(Req req, String type, int newStatus) {
        Service s = ownService(req, type);
        int st = status(s);
        if (st != 4 && !(st == 3 && "partner".equals(type))) throw new Fail(400, "serviceId", "این سرویس در این وضعیت قابل لغو نیست");
        s.status = newStatus;
        String by = req.user.fullName();
        log(s.driverId, "سرویس #" + s.id + " توسط " + by + " لغو شد");
        log(s.partnerId, "سرویس #" + s.id + " توسط " + by + " لغو شد");
        return ok("سرویس #" + s.id + " لغو شد");
    }

    private Object driverService(Req req) {
        Service s = service(req.num("serviceId"));
        User u = req.user, d = users.get(s.driverId), partner = users.get(s.partnerId);
        boolean mine = ("driver".equals(u.type) && s.driverId == u.id) || ("owner".equals(u.type) && Integer.valueOf(u.id).equals(d.ownerId));
        if (!mine) throw new Fail(403, "serviceId", "به این سرویس دسترسی ندارید");
        List<Object> factor = new ArrayList<>(), votes = new ArrayList<>(), counts = new ArrayList<>();
        for (FactorLine f : s.factor)
            factor.add(obj("id", f.id, "title", f.line.title, "price", f.line.price, "status", status(s) == 1 ? 1 : 0,
                    "created_at", f.created, "updated_at", f.created));
        voteTitles.forEach((id, title) -> votes.add(obj("id", id, "title", title)));
        s.votes.forEach((id, value) -> counts.add(obj("id", s.id * 100L + id, "value", value, "vote", obj("id", id, "title", voteTitles.get(id)))));
        Place city = cities.get(s.cityId);
        return obj("message", "", "status", 200, "result", obj(
                "service", obj("id", s.id, "status", status(s), "created", s.created, "appointmentDate", s.date.toString(),
                        "appointmentDateStr", jalali(s.date, true), "persianDate", jalali(s.date, false)),
                "partner", obj("fullName", partner.fullName(), "phone", partner.phone, "cityId", city.id, "cityName", city.title,
                        "stateId", s.stateId, "stateName", states.get(s.stateId).title),
                "factor", factor, "totalAmount", total(s), "votes", votes, "votesCount", counts, "isVoted", !s.votes.isEmpty()));
    }

    private Object partnerService(Req req) {
        Service s = service(req.num("serviceId"));
        User u = req.user, d = users.get(s.driverId);
        if (!"partner".equals(u.type) && !("owner".equals(u.type) && Integer.valueOf(u.id).equals(d.ownerId)))
            throw new Fail(403, "serviceId", "به این سرویس دسترسی ندارید");
        List<Object> cats = new ArrayList<>();
        for (Line l : lines.values())
            cats.add(obj("id", l.id, "title", l.title, "price", l.price, "isSelected", s.factor.stream().anyMatch(f -> f.line == l)));
        return obj("message", "", "status", 200, "result", obj(
                "service", obj("id", s.id, "status", status(s), "date", s.created, "appointmentDate", jalali(s.date, true)),
                "serviceCats", cats, "yourId", "partner".equals(u.type) ? u.id : null,
                "partner", obj("id", s.partnerId, "city", cities.get(s.cityId).title),
                "driver", obj("id", d.id, "fullName", d.fullName())));
    }

    private Object partnerServiceFactor(Req req) {
        Service s = ownService(req, "partner");
        if (status(s) != 2 && status(s) != 3) throw new Fail(400, "serviceId", "برای این سرویس نمی‌توان فاکتور صادر کرد");
        JsonElement chosen = req.json.get("services");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0)
            throw new Fail(400, "services", "حداقل یک ردیف برای فاکتور انتخاب کنید");
        List<FactorLine> factor = new ArrayList<>();
        for (JsonElement e : chosen.getAsJsonArray()) {
            Line l = lines.get(e.getAsInt());
            if (l == null) throw new Fail(400, "services", "ردیف فاکتور " + e + " وجود ندارد");
            if (factor.stream().anyMatch(f -> f.line == l)) continue;
            FactorLine f = new FactorLine();
            f.id = ++factorLineSeq;
            f.line = l;
            f.created = stamp();
            factor.add(f);
        }
        s.factor.clear();
        s.factor.addAll(factor);
        s.status = 2;
        String text = "فاکتور سرویس #" + s.id + " به مبلغ " + total(s) + " ریال صادر شد";
        log(s.partnerId, text);
        log(s.driverId, text);
        return ok(text);
    }

    private Object vote(Req req) {
        Service s = ownService(req, "driver");
        if (status(s) != 1) throw new Fail(400, "serviceId", "فقط سرویس پرداخت شده را می‌توان ارزیابی کرد");
        if (!s.votes.isEmpty()) throw new Fail(400, "serviceId", "برای این سرویس قبلا نظر ثبت شده است");
        JsonElement given = req.json.get("vote");
        if (given == null || !given.isJsonObject() || given.getAsJsonObject().size() == 0)
            throw new Fail(400, "vote", "حداقل یک نظر ثبت کنید");
        Map<Integer, Integer> votes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) {
            int id = Integer.parseInt(e.getKey()), value = e.getValue().getAsInt();
            if (!voteTitles.containsKey(id) || value < 1 || value > 5) throw new Fail(400, "vote", "امتیاز نامعتبر است");
            votes.put(id, value);
        }
        s.votes.putAll(votes);
        log(s.partnerId, "راننده برای سرویس #" + s.id + " نظر ثبت کرد");
        return ok("نظر شما برای سرویس #" + s.id + " ثبت شد");
    }

    private Map<String, Object> list(java.util.function.Predicate<Service> which) {
        List<Object> list = new ArrayList<>();
        for (Service s : services.values()) {
            if (!which.test(s)) continue;
            User p = users.get(s.partnerId), d = users.get(s.driverId);
            list.add(0, obj("id", s.id, "created", s.created, "partner_date", jalali(s.date, true), "status", status(s),
                    "partner", obj("city", cities.get(s.cityId).title, "fullName", p.fullName(), "phone", p.phone),
                    "driver", obj("fullName", d.fullName(), "phone", d.phone, "pelak", d.pelak)));
        }
        return obj("message", "", "status", 200, "services", list);
    }

    // ------------------------------------------------------------------ billing stand-in and money

    private Object abonmanPay(Req req) {
        User d = as(req, "driver");
        if (subscribed(d))
            return obj("isError", true, "isPay", false, "message", "آبونمان شما تا " + jalali(d.subscribedUntil, true) + " فعال است", "url", "");
        return obj("isError", false, "isPay", false, "message", "انتقال به درگاه پرداخت", "url", url() + "pay/abonman/" + d.id);
    }

    private Object factorPay(Req req) {
        Service s = ownService(req, "driver");
        if (status(s) != 2) return obj("isError", true, "isPay", false, "message", "فاکتوری برای پرداخت وجود ندارد", "url", "");
        return obj("isError", false, "isPay", false, "message", "انتقال به درگاه پرداخت", "url", url() + "pay/factor/" + s.id);
    }

    private Object transactions(Req req) {
        int id = as(req, "driver").id;
        List<Object> list = new ArrayList<>();
        for (Txn t : txns)
            if (t.driverId == id)
                list.add(0, obj("id", t.id, "amount", t.amount, "date", t.date, "for", t.babat, "status", 1,
                        "transId", 7_000_000L + t.id, "type", t.type));
        return obj("message", "", "status", 200, "transactions", list);
    }

    long wallet(int driverId) {
        return txns.stream().filter(t -> t.driverId == driverId && t.type == 3).mapToLong(t -> t.amount).sum();
    }

    void addTxn(int driverId, int type, long amount, String babat) {
        Txn t = new Txn();
        t.id = txns.size() + 1;
        t.driverId = driverId;
        t.type = type;
        t.amount = amount;
        t.babat = babat;
        t.date = stamp();
        txns.add(t);
    }

    // ------------------------------------------------------------------ helpers

    User addUser(String type, String phone, String firstName, String lastName) {
        User u = new User();
        u.id = users.size() + 1;
        u.type = type;
        u.phone = phone;
        u.firstName = firstName;
        u.lastName = lastName;
        users.put(u.id, u);
        return u;
    }

    void log(int userId, String message) {
        acts.add(new Act(acts.size() + 1, userId, stamp(), message));
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private static String phone(String value, String field) {
        if (value == null || !value.trim().matches("09\\d{9}")) throw new Fail(400, field, "شماره موبایل نامعتبر است");
        return value.trim();
    }

    private static User as(Req req, String type) {
        if (!type.equals(req.user.type)) throw new Fail(403, "type", "این درخواست برای حساب " + type + " است");
        return req.user;
    }

    private static void checkType(Req req) {
        if (!req.user.type.equals(req.str("type"))) throw new Fail(400, "type", "نوع کاربر با حساب شما یکی نیست");
    }

    private Service service(int id) {
        Service s = services.get(id);
        if (s == null) throw new Fail(404, "serviceId", "سرویس #" + id + " پیدا نشد");
        return s;
    }

    /** The request's service, which must belong to the signed-in driver or partner. */
    private Service ownService(Req req, String type) {
        User u = as(req, type);
        Service s = service(req.num("serviceId"));
        if (("driver".equals(type) ? s.driverId : s.partnerId) != u.id) throw new Fail(403, "serviceId", "این سرویس متعلق به شما نیست");
        return s;
    }

    private User driver(int id) {
        User d = users.get(id);
        if (d == null || !"driver".equals(d.type)) throw new Fail(404, "driverId", "راننده پیدا نشد");
        return d;
    }

    private Place state(int id) {
        Place p = states.get(id);
        if (p == null) throw new Fail(400, "stateId", "استان انتخاب شده وجود ندارد");
        return p;
    }

    private static List<Object> places(Map<Integer, Place> all, int stateId) {
        return all.values().stream().filter(p -> stateId == 0 || p.stateId == stateId)
                .map(p -> (Object) obj("id", p.id, "title", p.title)).collect(Collectors.toList());
    }

    /** A booked service waits for its visit (4) until its day comes, then it is in the queue (3). */
    static int status(Service s) {
        return s.status == 4 && !s.date.isAfter(today()) ? 3 : s.status;
    }

    static long total(Service s) {
        return s.factor.stream().mapToLong(f -> f.line.price).sum();
    }

    private boolean subscribed(User u) {
        return u.subscribedUntil != null && !u.subscribedUntil.isBefore(today());
    }

    private static String car(User d) {
        return (d.brand + " " + d.model + " " + d.color).trim() + " - " + d.pelak;
    }

    private Map<String, Object> ok(String message) {
        return obj("message", message, "status", 200);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** Now as a Persian date and time, e.g. "1403/01/15 14:30". */
    static String stamp() {
        LocalDateTime now = LocalDateTime.now(ZONE);
        return jalali(now.toLocalDate(), true) + String.format(" %02d:%02d", now.getHour(), now.getMinute());
    }

    /** A Gregorian date in the Persian (Jalali) calendar as "Y/MM/DD", or "Y/M/D" unpadded (ICU's Persian calendar). */
    static String jalali(LocalDate g, boolean padded) {
        Calendar persian = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        persian.clear();
        persian.setTimeZone(TimeZone.GMT_ZONE);
        persian.setTimeInMillis(g.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        int jy = persian.get(Calendar.YEAR), jm = persian.get(Calendar.MONTH) + 1, jd = persian.get(Calendar.DAY_OF_MONTH);
        return padded ? String.format("%d/%02d/%02d", jy, jm, jd) : jy + "/" + jm + "/" + jd;
    }
}
