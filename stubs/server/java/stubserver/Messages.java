// Stand-in for the app's server: the user's coupons and messages.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.find;
import static stubserver.Json.i;
import static stubserver.Json.ok;
import static stubserver.Json.s;

final class Messages {
    private final Store st;

    Messages(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Api> r) {
        r.put("api/djUserCoupon/list", this::coupons);
        r.put("api/djMsg/list", q -> {
            String type = q.str("type");
            return Json.table(Json.where(st.msgs, m -> s(m, "userId").equals(q.str("userId"))
                    && (type == null || type.equals(s(m, "type")))), q);
        });
        r.put("api/djMsg/info", q -> {
            JsonObject m = find(st.msgs, "id", q.str("id"));
            if (m == null) {
                return fail("消息不存在");
            }
            m.addProperty("status", 1);
            return ok("操作成功", m);
        });
        r.put("api/djMsg/remove", q -> {
            List<JsonObject> picked = picked(q);
            st.msgs.removeAll(picked);
            return picked.isEmpty() ? fail("请选择消息") : ok("删除成功");
        });
        r.put("api/djMsg/yidu", q -> {
            List<JsonObject> picked = picked(q);
            picked.forEach(m -> m.addProperty("status", 1));
            return picked.isEmpty() ? fail("请选择消息") : ok("操作成功");
        });
    }

    /** Coupons past their endTime turn 2 (expired) first; status filters 0 unused / 1 used / 2 expired. */
    private JsonObject coupons(Req q) {
        String today = LocalDate.now().toString();
        for (JsonObject c : st.coupons) {
            if (i(c, "status") == 0 && s(c.getAsJsonObject("djCoupons"), "endTime").compareTo(today) < 0) {
                c.addProperty("status", 2);
            }
        }
        String status = q.str("status");
        return Json.table(Json.where(st.coupons, c -> s(c, "userId").equals(q.str("userId"))
                && (status == null || status.equals(s(c, "status")))), q);
    }

    /** The messages named by ids, a comma list such as "3,7,12". */
    private List<JsonObject> picked(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : String.valueOf(q.str("ids")).split(",")) {
            JsonObject m = find(st.msgs, "id", id.trim());
            if (m != null) {
                l.add(m);
            }
        }
        return l;
    }
}
