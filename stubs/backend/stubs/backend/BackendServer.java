// Stand-in for the FlashRun (小九闪送) backend, which can't be had: it answers the app's calls from memory, on 127.0.0.1.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

/**
 * Every call is a POST with a form body to /api/...; every answer is JSON with respCode
 * (10000 success, 10054 unknown token, 10001 any other refusal) and respMsg.
 * There is no SMS service, payment service or rider app either: {@link #codeFor}, {@link #markPaid}
 * and {@link #advance} stand in for them, for tests and the start example only (no HTTP endpoint).
 */
public final class BackendServer {

    public static final String WX_APP_ID = "wx5f1a3h7r0u9n2e4d";
    static final int OK = 10000, FAIL = 10001, EXPIRED = 10054;
    static final String BUY = "run", SEND = "deliver";
    private static final Pattern GET_TIME = Pattern.compile("(今日|明天)?(?:(立即取件)|(\\d{1,2}):(\\d{2}))");
    private static final String[] RIDER_NAMES = {"张师傅", "王师傅", "李师傅", "赵师傅", "刘师傅", "陈师傅"};

    /** Fee settings, answered by runHomePage / deliverHomePage; a test may change them. */
    public volatile double run_min_cost = 8, run_distance_limit = 3, run_every_cost = 2;
    public volatile double deliver_min_cost = 10, deliver_distance_limit = 3, deliver_weight_limit = 5,
            deliver_distance_every_cost = 2, deliver_weight_every_cost = 1;
    /** Items per page of every list. */
    public volatile int pageSize = 10;
    /** The time the server goes by (create_time, trade numbers, getTime); a test may fix it. */
    public volatile Clock clock = Clock.systemDefaultZone();

    interface Endpoint { Map<String, Object> answer(Map<String, String> p); }

    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    static final class User {
        String phone, nickname, headimg = "", status = "1";
    }

    static final class Address implements Cloneable {
        String id, name, phone, area, address, isDefault;
        double latitude, longitude;
        User owner;

        Address copy() {
            try {
                return (Address) clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        String text() { return area + address; }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id); m.put("name", name); m.put("phone", phone); m.put("area", area);
            m.put("address", address); m.put("latitude", latitude); m.put("longitude", longitude);
            m.put("default", isDefault);
            return m;
        }
    }

    static final class Order {
        String id, kind, tradeNo, status = "1", riderName = "", riderPhone = "";
        User owner;
        long createTime, getTime;
        double amount, predictPrice, distance, longitude, latitude;
        int payType, weight;
        String productName, fromText;
        Address from, to;

        boolean paid() { return !"1".equals(status); }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id); m.put("trade_no", tradeNo); m.put("status", status); m.put("create_time", createTime);
            m.put("rider_name", riderName); m.put("rider_phone", riderPhone);
            m.put("amount", num(amount)); m.put("predict_price", num(predictPrice));
            if (BUY.equals(kind)) {
                m.put("product_name", productName); m.put("from_address", fromText);
                m.put("to_address", to.json());
            } else {
                m.put("weight", weight); m.put("from_address", from.json()); m.put("to_address", to.json());
                m.put("get_time", String.valueOf(getTime));
            }
            return m;
        }
    }

    static final class Comment {
        String id, content;
        Order order;
        User user;
        long createTime;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final String signKey = hex(randomBytes(16));
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Address> addresses = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private long nextId = 1;
    private int tradeCounter;
    private volatile HttpServer http;

    public BackendServer() {
        routes.put("/api/app/getCode", this::getCode);
        routes.put("/api/app/userLoginWithCode", this::login);
        routes.put("/api/mobile/runHomePage", p -> home(p, true));
        routes.put("/api/mobile/deliverHomePage", p -> home(p, false));
        routes.put("/api/mobile/userCenter", this::userCenter);
        routes.put("/api/mobile/addressList", this::addressList);
        routes.put("/api/mobile/addAddress", this::addAddress);
        routes.put("/api/mobile/setAddressDefault", this::setAddressDefault);
        routes.put("/api/mobile/deleteAddress", this::deleteAddress);
        routes.put("/api/mobile/runPay", this::runPay);
        routes.put("/api/mobile/deliverPay", this::deliverPay);
        routes.put("/api/mobile/runOrderList", p -> orderList(p, BUY));
        routes.put("/api/mobile/deliverOrderList", p -> orderList(p, SEND));
        routes.put("/api/mobile/runOrderDetail", p -> ok("data", ownOrder(user(p), p.get("orderId"), BUY).json()));
        routes.put("/api/mobile/deliverOrderDetail", p -> ok("data", ownOrder(user(p), p.get("orderId"), SEND).json()));
        routes.put("/api/mobile/addComment", this::addComment);
        routes.put("/api/mobile/runCommentList", p -> commentList(p, BUY));
        routes.put("/api/mobile/deliverCommentList", p -> commentList(p, SEND));
    }

    /** Makes a server and starts it on 127.0.0.1 at a free port. */
    public static BackendServer start() {
        BackendServer server = new BackendServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in backend can't listen", e);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** An OkHttp interceptor sending every https request for RequestLink.DOMAIN's host to this server; plain http fails. */
    public Interceptor redirect() { return new Redirect(this); }

    /** Points the app's OkHttpClient (HttpManager) at this server, replacing an earlier server's redirect. */
    public void pointApp() {
        OkHttpClient.Builder builder = HttpManager.getInstance().newBuilder();
        for (Iterator<Interceptor> it = builder.interceptors().iterator(); it.hasNext(); ) {
            if (it.next() instanceof Redirect) it.remove();
        }
        HttpManager.setInstance(builder.addInterceptor(redirect()).build());
    }

    static final class Redirect implements Interceptor {
        private final String host = HttpUrl.parse(RequestLink.DOMAIN).host();
        private final BackendServer server;

        Redirect(BackendServer server) { this.server = server; }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!request.url().host().equals(host)) return chain.proceed(request);
            if (!request.url().isHttps()) throw new IOException("the backend answers https only");
            HttpUrl url = request.url().newBuilder().scheme("http").host("127.0.0.1").port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }

    // ---- what the services that can't be had would do ----

    /** The code last issued for the phone (there is no SMS service), or null. */
    public synchronized String codeFor(String phone) { return codes.get(phone); }

    /** The trade number of the newest order, or null when there is none. */
    public synchronized String lastTradeNo() { return orders.isEmpty() ? null : orders.get(orders.size() - 1).tradeNo; }

    /** The status of an order: "1" unpaid, "2" paid, "3" with a rider, "6" done. */
    public synchronized String statusOf(String tradeNo) { return order(tradeNo).status; }

    /** What the payment service would report: the order is paid (status 1 → 2). */
    public synchronized void markPaid(String tradeNo) {
        Order o = order(tradeNo);
        if (!"1".equals(o.status)) throw new IllegalStateException("order " + tradeNo + " is not unpaid: " + o.status);
        o.status = "2";
    }

    /** What a rider would do: take the order (2 → 3, with a rider's name and phone), then deliver it (3 → 6). */
    public synchronized void advance(String tradeNo) {
        Order o = order(tradeNo);
        int n = Math.abs(o.tradeNo.hashCode());
        advance(tradeNo, RIDER_NAMES[n % RIDER_NAMES.length], String.format(Locale.ROOT, "139%08d", n % 100000000));
    }

    /** As {@link #advance(String)}, with the rider named (used when the order is taken). */
    public synchronized void advance(String tradeNo, String riderName, String riderPhone) {
        Order o = order(tradeNo);
        if ("2".equals(o.status)) {
            o.status = "3"; o.riderName = riderName; o.riderPhone = riderPhone;
        } else if ("3".equals(o.status)) {
            o.status = "6";
        } else {
            throw new IllegalStateException("order " + tradeNo + " can't advance from status " + o.status);
        }
    }

    private Order order(String tradeNo) {
        for (Order o : orders) if (o.tradeNo.equals(tradeNo)) return o;
        throw new IllegalArgumentException("no order " + tradeNo);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Endpoint endpoint = routes.get(ex.getRequestURI().getPath());
            if (endpoint == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not Found");
            } else if (!"POST".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Allow", "POST");
                send(ex, 405, "text/plain; charset=utf-8", "Method Not Allowed");
            } else {
                Map<String, String> params = form(readAll(ex.getRequestBody()));
                Map<String, Object> answer;
                synchronized (this) {
                    try {
                        answer = endpoint.answer(params);
                    } catch (Refusal r) {
                        answer = new LinkedHashMap<>();
                        answer.put("respCode", r.code);
                        answer.put("respMsg", r.getMessage());
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    // ---- the calls ----

    private Map<String, Object> getCode(Map<String, String> p) {
        String phone = text(p, "phone");
        if (phone.isEmpty()) throw refuse("请输入手机号码");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stand-in backend] SMS code for " + phone + ": " + code);
        return ok();
    }

    private Map<String, Object> login(Map<String, String> p) {
        String phone = text(p, "phone");
        if (phone.isEmpty()) throw refuse("请输入手机号码");
        String code = codes.get(phone);
        if (code == null || !code.equals(text(p, "code"))) throw refuse("验证码错误");
        codes.remove(phone);
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.phone = phone;
            u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            usersByPhone.put(phone, u);
        }
        String token = hex(randomBytes(16));
        usersByToken.put(token, u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token); data.put("nickname", u.nickname); data.put("phone", u.phone);
        data.put("status", u.status); data.put("headimg", u.headimg);
        return ok("data", data);
    }

    private Map<String, Object> home(Map<String, String> p, boolean run) {
        Map<String, Object> answer = ok();
        if (!text(p, "token").isEmpty()) {
            Address def = defaultAddress(user(p));
            answer.put(run ? "address" : "default_address", def == null ? null : def.json());
        }
        Map<String, Object> s = new LinkedHashMap<>();
        if (run) {
            s.put("run_min_cost", num(run_min_cost)); s.put("run_distance_limit", num(run_distance_limit));
            s.put("run_every_cost", num(run_every_cost));
        } else {
            s.put("deliver_min_cost", num(deliver_min_cost)); s.put("deliver_distance_limit", num(deliver_distance_limit));
            s.put("deliver_weight_limit", num(deliver_weight_limit));
            s.put("deliver_distance_every_cost", num(deliver_distance_every_cost));
            s.put("deliver_weight_every_cost", num(deliver_weight_every_cost));
        }
        answer.put("setting", s);
        return answer;
    }

    private Map<String, Object> userCenter(Map<String, String> p) {
        User u = user(p);
        Address def = defaultAddress(u);
        Map<String, Object> answer = ok();
        answer.put("nickname", u.nickname); answer.put("phone", u.phone); answer.put("headimg", u.headimg);
        answer.put("status", u.status); answer.put("address", def == null ? null : def.json());
        return answer;
    }

    private Map<String, Object> addressList(Map<String, String> p) {
        User u = user(p);
        List<Object> mine = new ArrayList<>();
        for (Address a : addresses.values()) if (a.owner == u) mine.add(a.json());
        return page(p, mine);
    }

    private Map<String, Object> addAddress(Map<String, String> p) {
        User u = user(p);
        Address a;
        if (p.containsKey("addressId")) {
            a = ownAddress(u, p.get("addressId"));
        } else {
            a = new Address();
            a.id = String.valueOf(nextId++);
            a.owner = u;
        }
        double longitude = number(p, "longitude", "请选择地址"), latitude = number(p, "latitude", "请选择地址");
        a.name = text(p, "name"); a.phone = text(p, "phone"); a.area = text(p, "area"); a.address = text(p, "address");
        a.longitude = longitude; a.latitude = latitude;
        a.isDefault = "2";
        addresses.put(a.id, a);
        if ("1".equals(text(p, "default"))) makeDefault(a);
        return ok();
    }

    private Map<String, Object> setAddressDefault(Map<String, String> p) {
        makeDefault(ownAddress(user(p), p.get("addressId")));
        return ok();
    }

    private Map<String, Object> deleteAddress(Map<String, String> p) {
        addresses.remove(ownAddress(user(p), p.get("addressId")).id);
        return ok();
    }

    private Map<String, Object> runPay(Map<String, String> p) {
        Order o = newOrder(p, BUY);
        o.productName = text(p, "productName");
        if (o.productName.isEmpty()) throw refuse("代购商品名称不能为空");
        o.predictPrice = number(p, "predictPrice", "预估价格不正确");
        if (o.predictPrice < 0) throw refuse("预估价格不正确");
        o.fromText = text(p, "fromAddress");
        if (o.fromText.isEmpty()) throw refuse("购买地址不能为空");
        o.to = ownAddress(o.owner, p.get("toAddress")).copy();
        return pay(o);
    }

    private Map<String, Object> deliverPay(Map<String, String> p) {
        Order o = newOrder(p, SEND);
        double weight = number(p, "weight", "请选择物体重量");
        if (weight <= 0 || weight != Math.rint(weight)) throw refuse("请选择物体重量");
        o.weight = (int) weight;
        o.getTime = getTime(text(p, "getTime"));
        o.from = ownAddress(o.owner, p.get("fromAddress")).copy();
        o.to = ownAddress(o.owner, p.get("toAddress")).copy();
        return pay(o);
    }

    private Order newOrder(Map<String, String> p, String kind) {
        Order o = new Order();
        o.kind = kind;
        o.owner = user(p);
        o.amount = number(p, "orderAmt", "订单金额不正确");
        if (o.amount <= 0) throw refuse("订单金额不正确");
        String payType = text(p, "payType");
        if (!"1".equals(payType) && !"2".equals(payType)) throw refuse("请选择支付方式");
        o.payType = Integer.parseInt(payType);
        o.distance = number(p, "distance", "距离不正确");
        o.longitude = number(p, "longitude", "请选择地址");
        o.latitude = number(p, "latitude", "请选择地址");
        return o;
    }

    /** Files the order (unpaid) and answers what the payment services need to take the money. */
    private Map<String, Object> pay(Order o) {
        LocalDateTime now = LocalDateTime.now(clock);
        o.id = String.valueOf(nextId++);
        o.createTime = clock.millis() / 1000;
        o.tradeNo = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format(Locale.ROOT, "%04d", ++tradeCounter);
        orders.add(o);
        String total = String.format(Locale.ROOT, "%.2f", o.amount + o.predictPrice);
        String subject = BUY.equals(o.kind) ? "小九闪送代购-" + o.productName : "小九闪送取送件-" + o.weight + "公斤";
        Map<String, Object> answer = ok();
        answer.put("orderInfo", "out_trade_no=" + o.tradeNo + "&total_amount=" + total + "&subject=" + urlEncode(subject));
        String partnerId = String.valueOf(1000000000L + (WX_APP_ID.hashCode() & 0x7fffffffL) % 1000000000L);
        String prepayId = "wx" + hex(digest("SHA-256", o.tradeNo + signKey)).substring(0, 30);
        String nonce = hex(randomBytes(16));
        String timestamp = String.valueOf(o.createTime);
        String signed = "appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partnerId
                + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&key=" + signKey;
        answer.put("appid", WX_APP_ID); answer.put("partnerid", partnerId); answer.put("prepayid", prepayId);
        answer.put("package", "Sign=WXPay"); answer.put("noncestr", nonce); answer.put("timestamp", timestamp);
        answer.put("sign", hex(digest("MD5", signed)).toUpperCase(Locale.ROOT));
        return answer;
    }

    /** 立即取件 / 今日立即取件 = now; 今日H:mm / 明天H:mm (24:00 = the end of that day) in the clock's zone. */
    private long getTime(String text) {
        Matcher m = GET_TIME.matcher(text);
        if (!m.matches() || ("明天".equals(m.group(1)) && m.group(2) != null)) throw refuse("取件时间不正确");
        if (m.group(2) != null) return clock.millis() / 1000;
        int hour = Integer.parseInt(m.group(3)), minute = Integer.parseInt(m.group(4));
        if (hour > 24 || minute > 59 || (hour == 24 && minute != 0)) throw refuse("取件时间不正确");
        LocalDate day = LocalDate.now(clock).plusDays("明天".equals(m.group(1)) ? 1 : 0);
        return day.atStartOfDay(clock.getZone()).plusHours(hour).plusMinutes(minute).toEpochSecond();
    }

    private Map<String, Object> orderList(Map<String, String> p, String kind) {
        User u = user(p);
        List<Object> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.owner == u && kind.equals(o.kind) && o.paid()) mine.add(o.json());
        }
        return page(p, mine);
    }

    private Map<String, Object> addComment(Map<String, String> p) {
        User u = user(p);
        Order o = ownOrder(u, p.get("orderId"), null);
        String content = text(p, "content");
        if (content.isEmpty()) throw refuse("评论内容不能为空");
        Comment c = new Comment();
        c.id = String.valueOf(nextId++);
        c.order = o; c.user = u; c.content = content; c.createTime = clock.millis() / 1000;
        comments.add(c);
        return ok();
    }

    private Map<String, Object> commentList(Map<String, String> p, String kind) {
        User u = user(p);
        List<Object> mine = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.user != u || !kind.equals(c.order.kind)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id); m.put("order_id", c.order.id);
            m.put("headimg", u.headimg); m.put("rider_name", c.order.riderName); m.put("nickname", u.nickname);
            if (BUY.equals(kind)) {
                m.put("product_name", c.order.productName);
            } else {
                m.put("from_address", c.order.from.text()); m.put("to_address", c.order.to.text());
            }
            m.put("content", c.content); m.put("create_time", c.createTime);
            mine.add(m);
        }
        return page(p, mine);
    }

    // ---- helpers ----

    private User user(Map<String, String> p) {
        String token = text(p, "token");
        if (token.isEmpty()) throw new Refusal(EXPIRED, "请先登录");
        User u = usersByToken.get(token);
        if (u == null) throw new Refusal(EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    private Address defaultAddress(User u) {
        for (Address a : addresses.values()) if (a.owner == u && "1".equals(a.isDefault)) return a;
        return null;
    }

    private void makeDefault(Address chosen) {
        for (Address a : addresses.values()) if (a.owner == chosen.owner) a.isDefault = a == chosen ? "1" : "2";
    }

    private Address ownAddress(User u, String id) {
        Address a = id == null ? null : addresses.get(id.trim());
        if (a == null || a.owner != u) throw refuse("地址不存在");
        return a;
    }

    /** The user's own order with that id (of that kind, unless kind is null). */
    private Order ownOrder(User u, String id, String kind) {
        for (Order o : orders) {
            if (o.id.equals(id == null ? null : id.trim()) && o.owner == u && (kind == null || kind.equals(o.kind))) return o;
        }
        throw refuse("订单不存在");
    }

    private Map<String, Object> page(Map<String, String> p, List<Object> all) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(text(p, "page")));
        } catch (NumberFormatException ignored) {
            // no or bad page: the first
        }
        int size = Math.max(1, pageSize);
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        Map<String, Object> answer = ok("data", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        answer.put("totalPage", (all.size() + size - 1) / size);
        answer.put("currentPage", page);
        return answer;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("respCode", OK);
        m.put("respMsg", "成功");
        return m;
    }

    private static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> m = ok();
        m.put(key, value);
        return m;
    }

    private static Refusal refuse(String msg) { return new Refusal(FAIL, msg); }

    private static String text(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static double number(Map<String, String> p, String key, String msgIfBad) {
        try {
            double d = Double.parseDouble(text(p, key));
            if (!Double.isNaN(d) && !Double.isInfinite(d)) return d;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw refuse(msgIfBad);
    }

    /** Whole amounts as integers (8, not 8.0). */
    static Object num(double d) { return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d; }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return sb.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
