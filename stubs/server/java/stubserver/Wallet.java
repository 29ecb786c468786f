// Stand-in for the app's server: the wallet (recharge orders, the money log, withdrawals) and the payment gateway orders.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Json.d;
import static stubserver.Json.fail;
import static stubserver.Json.i;
import static stubserver.Json.money;
import static stubserver.Json.now;
import static stubserver.Json.ok;
import static stubserver.Json.s;

final class Wallet {
    private final Store st;

    Wallet(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Api> r) {
        r.put("api/djChongzhi/appOrder", this::recharge);
        r.put("api/djMoneyLog/list", this::moneyLog);
        r.put("api/djTixian/add", this::withdraw);
    }

    /**
     * The order a payment SDK would be handed: for WeChat (0) the seven keys of a prepay order, for Alipay (1)
     * the order text. The payment itself never completes here, so the recharge or order stays unpaid.
     */
    static JsonElement gateway(int payType, String tradeNo, double amount, String subject) {
        if (payType == 1) {
            return new JsonPrimitive("out_trade_no=" + tradeNo + "&total_amount=" + money(amount) + "&subject=" + subject);
        }
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "stubserver");
        wx.addProperty("partnerid", "stubserver");
        wx.addProperty("prepayid", "wx" + tradeNo);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", Integer.toHexString((wx.toString() + money(amount)).hashCode()));
        return wx;
    }

    private JsonObject recharge(Req q) {
        JsonObject u = st.user(q.str("userId"));
        double amount = q.dbl(0, "payMoney");
        int payType = q.num(-1, "payType");
        if (u == null || amount <= 0) {
            return fail(u == null ? "用户不存在" : "请输入充值金额");
        }
        if (payType != 0 && payType != 1) {
            return fail("该支付方式暂未开通");
        }
        JsonObject c = new JsonObject();
        int id = st.id();
        c.addProperty("id", id);
        c.addProperty("orderNo", "CZ" + now().replaceAll("\\D", "") + id);
        c.addProperty("userId", i(u, "id"));
        c.addProperty("payType", payType);
        c.addProperty("payMoney", money(amount));
        c.addProperty("userType", q.str("userType"));
        c.addProperty("status", 0);
        c.addProperty("createTime", now());
        st.recharges.add(c);
        JsonObject r = ok("操作成功");
        r.add("orderString", gateway(payType, s(c, "orderNo"), amount, "余额充值"));
        return r;
    }

    /** status (or type) 1 = money in, 2 = money out, else all; startDate/endDate "yyyy-MM-dd" bound createTime. */
    private JsonObject moneyLog(Req q) {
        String user = q.str("userId", "id");
        int type = q.num(0, "status", "type");
        String from = q.str("startDate");
        String to = q.str("endDate");
        List<JsonObject> rows = Json.where(st.log, row -> s(row, "userId").equals(user)
                && (type != 1 && type != 2 || i(row, "type") == type)
                && (from == null || s(row, "createTime").compareTo(from) >= 0)
                && (to == null || s(row, "createTime").substring(0, 10).compareTo(to) <= 0));
        return Json.table(rows, q);
    }

    private JsonObject withdraw(Req q) {
        JsonObject u = st.user(q.str("userId", "id"));
        double amount = q.dbl(0, "money", "tixianMoney", "txMoney");
        if (u == null || amount <= 0) {
            return fail(u == null ? "用户不存在" : "请输入提现金额");
        }
        if (amount > d(u, "userMoney")) {
            return fail("余额不足");
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", st.id());
        w.addProperty("userId", i(u, "id"));
        w.addProperty("name", q.str("name", "realName"));
        w.addProperty("bankName", q.str("bankName", "bank"));
        w.addProperty("cardNo", q.str("cardNo", "bankCard"));
        w.addProperty("money", money(amount));
        w.addProperty("status", 0);
        w.addProperty("createTime", now());
        st.withdrawals.add(w);
        st.book(u, "余额提现", -amount, 2);
        return ok("提现申请已提交");
    }
}
