/*
 * Stand-in for the app's own server (RequestApi.ApiService), which can't be had here: an HTTP
 * server on 127.0.0.1 that answers the paths the app calls, in the app's envelope
 * {code, message, data}. Its state lives in memory, seeded from seed.json beside this file; the
 * images it names and the files uploaded to it are served back under /files/.
 * Sign-in, SMS and billing are plain stand-ins: passwords are checked against the seeded accounts,
 * an SMS code is printed on the console, and an order stays unpaid until a test calls markPaid.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class ApiServer {
    private static final int PAGE_SIZE = 10;
    private static final String WX_PACKAGE = "Sign=WXPay";

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer server;
    private int port;

    private Seed state;
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId;

    public ApiServer() {
        reset();
    }

    /** Listens on a free port of 127.0.0.1, or on the port it had before a stop. */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    /** The address that RequestApi's Base_Url setting takes. */
    public String baseUrl() {
        return address() + "api/";
    }

    /** Back to the seeded state: every session, code, order and upload is dropped. */
    public synchronized void reset() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            state = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        sessions.clear();
        smsCodes.clear();
        orders.clear();
        uploads.clear();
        nextId = 1000;
    }

    /** The billing stand-in never pays: only a test's own call marks an order paid. */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        order.payStatus = "1";
        order.account.isVip = 1;
    }

    /** The last SMS code sent to phone, as the console shows it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The orders made so far, oldest first. */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    private String address() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Seeded names are paths on this server; anything else is kept as it is. */
    private String url(String path) {
        return path == null || !path.startsWith("/") ? path : address() + path.substring(1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file = file(path.substring("/files/".length()));
            send(exchange, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "application/octet-stream",
                    file == null ? new byte[0] : file);
            return;
        }
        if (path.startsWith("/pay/")) {
            String page = payPage(path.substring("/pay/".length()));
            send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                    (page == null ? "" : page).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Reply reply;
        synchronized (this) {
            reply = answer(path.replaceFirst("^/api/", ""), query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestBody().readAllBytes(), exchange);
        }
        send(exchange, reply.status, "application/json; charset=utf-8",
                gson.toJson(reply.envelope).getBytes(StandardCharsets.UTF_8));
    }

    private Reply answer(String call, Map<String, String> query, byte[] body, HttpExchange exchange) {
        switch (call) {
            case "user/phoneLogin":
                // The account and password come as a form body.
                return login(query(new String(body, StandardCharsets.UTF_8)));
            case "sys/anno/note/send":
                return sendSms(query);
            case "sys/anno/upload":
                return upload(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            case "media-res/data-list":
                List<Media> media = new ArrayList<>();
                for (Media m : state.media) {
                    media.add(new Media(url(m.path), url(m.logo)));
                }
                return ok(media);
            case "vip-card/data-list":
                return ok(state.cards);
            case "pay-type/data-list":
                List<PayType> payTypes = new ArrayList<>();
                for (PayType p : state.payTypes) {
                    payTypes.add(new PayType(p.id, p.title, url(p.icon), p.platformType));
                }
                return ok(payTypes);
            case "image/login":
                return ok(url(state.loginBackground));
            default:
                break;
        }
        Account user = sessions.get(exchange.getRequestHeaders().getFirst("X-Access-Token"));
        if (user == null) {
            return new Reply(401, envelope(401, "登录已失效,请重新登录", null));
        }
        switch (call) {
            case "consult/visitor/loginInfo":
                return ok(userView(user));
            case "consult/visitor/edit":
                return edit(user, json(body));
            case "consult/visitor/bindPhone":
                return bindPhone(user, query);
            case "common/folder/list":
                return folderList(query);
            case "common/folder/add":
                return addFolder(json(body));
            case "common/folder/edit":
                return editFolder(json(body));
            case "common/folder/delete":
                return deleteFolder(query.get("id"));
            case "common/file/list":
                List<Image> images = new ArrayList<>();
                for (Image image : state.images) {
                    if (image.folderId.equals(query.get("folderId"))) {
                        images.add(new Image(image.id, image.folderId, url(image.url)));
                    }
                }
                return ok(page(images));
            case "common/file/delete":
                return state.images.removeIf(image -> image.id.equals(query.get("id")))
                        ? ok(null) : refuse("图片不存在");
            case "order/wechatPayOrder":
                return order(user, query, 1);
            case "order/alipayPayOrder":
                return order(user, query, 2);
            case "order/webPayOrder":
                return order(user, query, 3);
            case "order/queryPayOrder":
                Order order = orders.get(query.get("orderNo"));
                return order == null ? refuse("订单不存在") : ok(payBean(order));
            default:
                return new Reply(404, envelope(404, "没有这个接口", null));
        }
    }

    private Reply login(Map<String, String> query) {
        for (Account account : state.accounts) {
            if (account.phone.equals(query.get("account")) && account.password.equals(query.get("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, account);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", token);
                data.put("user", userView(account));
                return ok(data);
            }
        }
        return refuse("账号或密码错误");
    }

    private Map<String, Object> userView(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", account.phone);
        user.put("nickname", account.nickname);
        user.put("head", url(account.head));
        user.put("isVip", account.isVip);
        return user;
    }

    private Reply sendSms(Map<String, String> query) {
        String phone = query.get("phone");
        if (phone == null || phone.isEmpty()) {
            return refuse("请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return ok(true);
    }

    private Reply bindPhone(Account user, Map<String, String> query) {
        String phone = query.get("phone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(query.get("code"))) {
            return refuse("验证码错误");
        }
        smsCodes.remove(phone);
        user.phone = phone;
        return ok(null);
    }

    private Reply edit(Account user, JsonObject body) {
        if (body.has("nickname")) {
            user.nickname = body.get("nickname").getAsString();
        }
        if (body.has("head")) {
            user.head = body.get("head").getAsString();
        }
        return ok(null);
    }

    private Reply upload(String contentType, byte[] body) {
        String boundary = contentType == null ? null : contentType.replaceFirst(".*boundary=", "");
        Part part = boundary == null ? null : filePart(body, boundary);
        if (part == null) {
            return refuse("请选择文件");
        }
        String name = (nextId++) + "-" + part.fileName;
        uploads.put(name, part.content);
        Map<String, String> file = new HashMap<>();
        file.put("path", address() + "files/" + name);
        return ok(file);
    }

    private Reply folderList(Map<String, String> query) {
        List<Map<String, Object>> folders = new ArrayList<>();
        for (Folder folder : state.folders) {
            if (String.valueOf(folder.type).equals(query.get("type"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", folder.id);
                row.put("name", folder.name);
                row.put("password", folder.password);
                row.put("logo", url(folder.logo));
                row.put("fileCount", state.images.stream().filter(i -> i.folderId.equals(folder.id)).count());
                folders.add(row);
            }
        }
        int pageNo = Math.max(1, Integer.parseInt(query.getOrDefault("pageNo", "1")));
        int from = Math.min(folders.size(), (pageNo - 1) * PAGE_SIZE);
        return ok(page(folders.subList(from, Math.min(folders.size(), from + PAGE_SIZE))));
    }

    private Reply addFolder(JsonObject body) {
        String name = text(body, "name", "");
        if (name.isEmpty()) {
            return refuse("请输入相册名称");
        }
        Folder folder = new Folder();
        folder.id = String.valueOf(nextId++);
        folder.type = Integer.parseInt(text(body, "type", "1"));
        folder.name = name;
        folder.password = "";
        folder.logo = "";
        state.folders.add(folder);
        return ok(null);
    }

    private Reply editFolder(JsonObject body) {
        Folder folder = folder(body.has("id") ? body.get("id").getAsString() : null);
        if (folder == null) {
            return refuse("相册不存在");
        }
        folder.name = text(body, "name", folder.name);
        folder.password = text(body, "password", folder.password);
        folder.logo = text(body, "logo", folder.logo);
        return ok(null);
    }

    private Reply deleteFolder(String id) {
        Folder folder = folder(id);
        if (folder == null) {
            return refuse("相册不存在");
        }
        state.folders.remove(folder);
        state.images.removeIf(image -> image.folderId.equals(id));
        return ok(null);
    }

    private Folder folder(String id) {
        for (Folder folder : state.folders) {
            if (folder.id.equals(id)) {
                return folder;
            }
        }
        return null;
    }

    private Reply order(Account user, Map<String, String> query, int platformType) {
        Card card = null;
        for (Card c : state.cards) {
            if (c.id.equals(query.get("vipCardId"))) {
                card = c;
            }
        }
        PayType payType = null;
        for (PayType p : state.payTypes) {
            if (p.id.equals(query.get("payTypeId")) && p.platformType == platformType) {
                payType = p;
            }
        }
        if (card == null || payType == null) {
            return refuse("套餐或支付方式不存在");
        }
        Order order = new Order();
        order.orderNo = String.format("SO%d%06d", System.currentTimeMillis(), nextId++);
        order.account = user;
        order.vipCardId = card.id;
        order.platformType = platformType;
        order.payStatus = "0";
        orders.put(order.orderNo, order);
        if (platformType == 3) {
            return ok(payBean(order));
        }
        Map<String, String> pay = new LinkedHashMap<>();
        pay.put("appid", state.wechatAppId);
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("package", WX_PACKAGE);
        pay.put("partnerid", "standin");
        pay.put("prepayid", "prepay-" + order.orderNo);
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        pay.forEach((key, value) -> signed.append(key).append('=').append(value).append('&'));
        pay.remove("package");
        pay.put("sign", md5(signed.append("key=").append(state.wechatAppId).toString()));
        pay.put("orderNo", order.orderNo);
        return ok(pay);
    }

    private Map<String, String> payBean(Order order) {
        Map<String, String> bean = new LinkedHashMap<>();
        bean.put("orderNo", order.orderNo);
        bean.put("payUrl", address() + "pay/" + order.orderNo);
        bean.put("payStatus", order.payStatus);
        return bean;
    }

    private synchronized String payPage(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            return null;
        }
        Card card = state.cards.stream().filter(c -> c.id.equals(order.vipCardId)).findFirst().get();
        return "<html><body><h3>" + card.title + " ¥" + card.amount + "</h3><p>订单 " + orderNo + ": "
                + ("1".equals(order.payStatus) ? "已支付" : "待支付") + "</p></body></html>";
    }

    private synchronized byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("files/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static Part filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0 || !section.substring(0, split).contains("name=\"file\"")) {
                continue;
            }
            Part part = new Part();
            part.fileName = section.substring(0, split).replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = section.substring(split + 4, section.length() - 2);
            part.content = content.getBytes(StandardCharsets.ISO_8859_1);
            return part;
        }
        return null;
    }

    private JsonObject json(byte[] body) {
        JsonElement element = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject body, String key, String old) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : old;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static Map<String, Object> page(List<?> rows) {
        Map<String, Object> page = new HashMap<>();
        page.put("list", rows);
        return page;
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", data);
        return envelope;
    }

    private static Reply ok(Object data) {
        return new Reply(200, envelope(200, "操作成功", data));
    }

    private static Reply refuse(String message) {
        return new Reply(200, envelope(500, message, null));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Reply {
        final int status;
        final Map<String, Object> envelope;

        Reply(int status, Map<String, Object> envelope) {
            this.status = status;
            this.envelope = envelope;
        }
    }

    private static class Part {
        String fileName;
        byte[] content;
    }

    private static class Seed {
        List<Account> accounts;
        List<Folder> folders;
        List<Image> images;
        List<Media> media;
        List<Card> cards;
        List<PayType> payTypes;
        String wechatAppId;
        String loginBackground;
    }

    private static class Account {
        String phone;
        String password;
        String nickname;
        String head = "";
        int isVip;
    }

    private static class Folder {
        String id;
        int type;
        String name;
        String password;
        String logo;
    }

    private static class Image {
        String id;
        String folderId;
        String url;

        Image(String id, String folderId, String url) {
            this.id = id;
            this.folderId = folderId;
            this.url = url;
        }
    }

    private static class Media {
        String path;
        String logo;

        Media(String path, String logo) {
            this.path = path;
            this.logo = logo;
        }
    }

    private static class Card {
        String id;
        String title;
        String desContent;
        String amount;
    }

    private static class PayType {
        String id;
        String title;
        String icon;
        int platformType;

        PayType(String id, String title, String icon, int platformType) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.platformType = platformType;
        }
    }

    /** An order: its number, the card bought, how (the pay type's platformType), "0" unpaid or "1" paid. */
    public static class Order {
        public String orderNo;
        public String vipCardId;
        public int platformType;
        public String payStatus;
        Account account;
    }
}
