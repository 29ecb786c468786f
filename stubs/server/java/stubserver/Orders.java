// Stand-in for the app's server: nearby drivers, the tariff estimate, orders (create, details, pay, rate, list, cancel, complain) and the driver-side call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Json.d;
import static stubserver.Json.fail;
import static stubserver.Json.find;
import static stubserver.Json.i;
import static stubserver.Json.money;
import static stubserver.Json.now;
import static stubserver.Json.ok;
import static stubserver.Json.s;

final class Orders {
    private static final Pattern HOUR = Pattern.compile("(\\d{1,2}):\\d{2}");
    private static final String[] COPIED = {"startTime", "phone", "startAddr", "startAddr1", "startIp", "endAddr", "endAddr1", "endIp", "remark", "city"};
    private final Store st;

    Orders(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Api> r) {
        r.put("api/djJiedan/list", this::nearby);
        r.put("api/djOrder/yugufeiyong", q -> estimate(q.dbl(0, "mileageNum"), q.str("startTime"), q.num(0, "type")));
        r.put("api/djOrder/add", this::add);
        r.put("api/djOrder/info", q -> {
            JsonObject o = find(st.orders, "id", q.str("id"));
            return o == null ? fail("订单不存在") : ok("操作成功", o);
        });
        r.put("api/djDenghou/info", q -> {
            JsonObject data = new JsonObject();
            data.addProperty("freeTime", i(qibu(), "mfdhsj"));
            return ok("操作成功", data);
        });
        r.put("api/djOrder/appPay", this::pay);
        r.put("api/djOrder/pinglun", this::rate);
        r.put("api/djOrder/list", q -> {
            List<JsonObject> mine = Json.where(st.orders, o -> s(o, "userId").equals(q.str("userId")));
            Collections.reverse(mine);
            return Json.table(mine, q);
        });
        r.put("api/djOrder/quxiao", this::cancel);
        r.put("api/djComplain/add", this::complain);
        r.put("stub/driver/next", this::driverNext);
    }

    /** Free drivers (none on a trip), nearest to addrIp first. */
    private JsonObject nearby(Req q) {
        String at = q.str("addrIp");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dr : freeDrivers(at)) {
            JsonObject row = new JsonObject();
            row.addProperty("driverId", i(dr, "id"));
            row.addProperty("addr", s(dr, "addr"));
            row.addProperty("addrIp", s(dr, "addrIp"));
            row.addProperty("status", 0);
            row.addProperty("distance", String.format(Locale.ROOT, "%.1f", km(at, s(dr, "addrIp"))));
            row.addProperty("createTime", now());
            rows.add(row);
        }
        return Json.table(rows, q);
    }

    /**
     * The one tariff: qibu.money includes qibu.bhgl km, each further km costs qibu.ccgl; qitas lists the
     * night fee (start hour in [from, to) across midnight) and the long-trip fee (per km beyond long.km, or
     * beyond the included km for the types in long.types).
     */
    private JsonObject estimate(double km, String startTime, int type) {
        JsonObject t = st.conf.getAsJsonObject("tariff");
        JsonObject qibu = qibu().deepCopy();
        qibu.addProperty("type", type);
        double mileage = Math.max(0, km - d(qibu, "bhgl")) * d(qibu, "ccgl");
        double sum = d(qibu, "money") + mileage;
        JsonArray qitas = new JsonArray();
        JsonObject night = t.getAsJsonObject("night");
        int h = hour(startTime);
        if (h >= i(night, "from") || h < i(night, "to")) {
            sum += item(qitas, s(night, "title"), d(night, "money"));
        }
        JsonObject far = t.getAsJsonObject("long");
        double from = far.getAsJsonArray("types").contains(new JsonPrimitive(type)) ? d(qibu, "bhgl") : d(far, "km");
        if (km > from) {
            sum += item(qitas, s(far, "title"), (km - from) * d(far, "perKm"));
        }
        JsonObject r = ok("操作成功");
        r.addProperty("money", money(sum));
        r.addProperty("lichengfei", money(mileage));
        r.add("qibu", qibu);
        r.add("qitas", qitas);
        return r;
    }

    private JsonObject add(Req q) {
        JsonObject u = st.user(q.str("userId"));
        if (u == null) {
            return fail("请先登录");
        }
        if (q.str("startIp") == null) {
            return fail("请选择出发地");
        }
        JsonObject o = new JsonObject();
        int id = st.id();
        o.addProperty("id", id);
        o.addProperty("orderNo", now().replaceAll("\\D", "") + id);
        o.addProperty("userId", i(u, "id"));
        for (String k : COPIED) {
            o.addProperty(k, q.str(k) != null ? q.str(k) : "");
        }
        if (s(o, "phone").isEmpty()) {
            o.addProperty("phone", s(u, "userPhone"));
        }
        if (s(o, "endIp").isEmpty()) {
            o.addProperty("endIp", s(o, "startIp"));
            o.addProperty("endAddr", s(o, "endAddr").isEmpty() ? s(o, "startAddr") : s(o, "endAddr"));
        }
        o.addProperty("type", q.num(0, "type"));
        o.addProperty("yuguMoney", q.dbl(0, "yuguMoney"));
        o.addProperty("orderMoney", q.dbl(0, "yuguMoney"));
        o.addProperty("mileageNum", 0.0);
        o.addProperty("orderStatus", 0);
        o.addProperty("payStatus", 0);
        o.addProperty("pinlunStatus", 0);
        o.addProperty("pinlunStar", 0);
        o.addProperty("pinlunContent", "");
        o.addProperty("tousuStatus", 0);
        o.addProperty("createTime", now());
        st.orders.add(o);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("orderStatus", 0);
        return ok("下单成功", data);
    }

    /** payType 2 pays from the balance; 0 WeChat and 1 Alipay answer a gateway order the app hands to the billing SDK. */
    private JsonObject pay(Req q) {
        JsonObject o = find(st.orders, "id", q.str("id"));
        if (o == null || i(o, "orderStatus") != 4) {
            return fail(o == null ? "订单不存在" : "订单当前状态不可支付");
        }
        double amount = q.dbl(d(o, "orderMoney"), "payMoney");
        if (amount < 0 || amount > d(o, "orderMoney")) {
            return fail("支付金额有误");
        }
        int payType = q.num(-1, "payType");
        JsonObject r = ok("操作成功");
        if (payType == 0 || payType == 1) {
            r.add("orderString", Wallet.gateway(payType, s(o, "orderNo"), amount, "代驾订单"));
            return r;
        }
        if (payType != 2) {
            return fail("该支付方式暂未开通");
        }
        JsonObject u = st.user(s(o, "userId"));
        if (u == null || d(u, "userMoney") < amount) {
            return fail("余额不足");
        }
        st.book(u, "订单支付 " + s(o, "orderNo"), -amount, 2);
        String coupons = q.str("couponId");
        if (coupons != null) {
            for (String c : coupons.split(",")) {
                JsonObject cp = find(st.coupons, "id", c.trim());
                if (cp != null && s(cp, "userId").equals(s(u, "id"))) {
                    cp.addProperty("status", 1);
                }
            }
            o.addProperty("couponId", coupons);
        }
        o.addProperty("payType", 2);
        o.addProperty("payMoney", money(amount));
        o.addProperty("payStatus", 1);
        o.addProperty("orderStatus", 5);
        o.addProperty("wanchengTime", now());
        return r;
    }

    private JsonObject rate(Req q) {
        JsonObject o = find(st.orders, "id", q.str("id"));
        int star = q.num(0, "pinlunStar");
        if (o == null || star < 1 || star > 5) {
            return fail(o == null ? "订单不存在" : "请选择评分");
        }
        o.addProperty("pinlunStatus", 1);
        o.addProperty("pinlunStar", star);
        o.addProperty("pinlunContent", q.str("pinlunContent") != null ? q.str("pinlunContent") : "");
        return ok("评价成功");
    }

    private JsonObject cancel(Req q) {
        JsonObject o = find(st.orders, "id", q.str("id"));
        if (o == null || i(o, "orderStatus") < 0 || i(o, "orderStatus") > 1) {
            return fail(o == null ? "订单不存在" : "订单当前状态不可取消");
        }
        o.addProperty("orderStatus", -1);
        o.addProperty("quxiao", q.str("quxiao") != null ? q.str("quxiao") : "");
        return ok("取消成功");
    }

    private JsonObject complain(Req q) {
        JsonObject o = find(st.orders, "id", q.str("id", "orderId"));
        String content = q.str("content", "title");
        if (o == null || content == null) {
            return fail(o == null ? "订单不存在" : "请填写投诉内容");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", st.id());
        c.addProperty("orderId", i(o, "id"));
        c.addProperty("userId", q.str("userId") != null ? q.str("userId") : s(o, "userId"));
        c.addProperty("title", q.str("title") != null ? q.str("title") : "");
        c.addProperty("content", content);
        c.addProperty("createTime", now());
        st.complaints.add(c);
        o.addProperty("tousuStatus", 1);
        return ok("投诉成功");
    }

    /**
     * Stands in for the driver's app, which does not exist here:
     * GET or POST /DJ/stub/driver/next?id=ORDER[&mileageNum=KM][&startTime=HH:mm] moves the order one step
     * 0 → 1 (accepted by the free seeded driver nearest to startIp) → 2 (arrived) → 3 (driving)
     * → 4 (arrived at the end: mileageNum = the given km, else the straight line startIp–endIp; orderMoney = the
     * tariff's fare for that km, startTime and the order's type). Answers envelope A with the order; orders at
     * 4 (awaiting the passenger's payment), 5 or -1 answer code 500.
     */
    private JsonObject driverNext(Req q) {
        JsonObject o = find(st.orders, "id", q.str("id"));
        if (o == null) {
            return fail("订单不存在");
        }
        int status = i(o, "orderStatus");
        if (status == 0) {
            List<JsonObject> free = freeDrivers(s(o, "startIp"));
            if (free.isEmpty()) {
                return fail("暂无空闲司机");
            }
            JsonObject dr = free.get(0);
            JsonObject od = new JsonObject();
            od.add("djDriver", dr.deepCopy());
            o.add("djOrderDriver", od);
            o.addProperty("driverId", i(dr, "id"));
            o.addProperty("driverName", s(dr, "realName"));
            o.addProperty("driverPhone", s(dr, "phone"));
        } else if (status == 2) {
            o.addProperty("kaishishijian", now());
        } else if (status == 3) {
            double km = Math.round(q.dbl(km(s(o, "startIp"), s(o, "endIp")), "mileageNum") * 10) / 10.0;
            String start = q.str("startTime") != null ? q.str("startTime") : s(o, "startTime");
            o.addProperty("mileageNum", km);
            o.addProperty("orderMoney", Double.parseDouble(s(estimate(km, start, i(o, "type")), "money")));
            o.addProperty("jieshushijian", now());
        } else if (status != 1) {
            return fail(status == 4 ? "等待乘客支付" : "订单已结束");
        }
        o.addProperty("orderStatus", status + 1);
        return ok("操作成功", o);
    }

    private List<JsonObject> freeDrivers(String near) {
        List<JsonObject> free = Json.where(st.drivers, dr -> st.orders.stream().noneMatch(o ->
                i(o, "orderStatus") >= 1 && i(o, "orderStatus") <= 3 && s(dr, "id").equals(s(o, "driverId"))));
        free.sort(Comparator.comparingDouble(dr -> km(near, s(dr, "addrIp"))));
        return free;
    }

    private JsonObject qibu() {
        return st.conf.getAsJsonObject("tariff").getAsJsonObject("qibu");
    }

    private static double item(JsonArray qitas, String title, double fee) {
        fee = Math.round(fee * 100) / 100.0;
        JsonObject it = new JsonObject();
        it.addProperty("title", title);
        it.addProperty("money", money(fee));
        qitas.add(it);
        return fee;
    }

    /** The hour of a time text such as "9:10" or "14:40"; now when there is none. */
    private static int hour(String time) {
        Matcher m = HOUR.matcher(time == null ? "" : time);
        return m.find() ? Integer.parseInt(m.group(1)) : LocalTime.now().getHour();
    }

    /** Great-circle km between two "lon,lat" texts; 0 when either is missing or unreadable. */
    private static double km(String a, String b) {
        double[] p = lonLat(a);
        double[] t = lonLat(b);
        if (p == null || t == null) {
            return 0;
        }
        double la1 = Math.toRadians(p[1]);
        double la2 = Math.toRadians(t[1]);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(t[0] - p[0]) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static double[] lonLat(String s) {
        try {
            String[] v = s.split(",");
            return new double[]{Double.parseDouble(v[0].trim()), Double.parseDouble(v[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }
}
