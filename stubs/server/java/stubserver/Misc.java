// Stand-in for the app's server: start image, ad, notices, shares, invite rules, agreement texts, driver applications, car service and uploads.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import static stubserver.Json.d;
import static stubserver.Json.fail;
import static stubserver.Json.find;
import static stubserver.Json.i;
import static stubserver.Json.now;
import static stubserver.Json.ok;
import static stubserver.Json.s;

final class Misc {
    private final Store st;

    Misc(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Api> r) {
        r.put("api/djStart/startInfo", q -> {
            JsonObject data = new JsonObject();
            data.addProperty("user", s(st.conf, "welcome"));
            return ok("操作成功", data);
        });
        r.put("api/djnPromote/info", q -> st.conf.has("ad") ? ok("操作成功", st.conf.get("ad")) : fail("无广告"));
        r.put("api/djnNotice/list", q -> Json.table(st.notices, q));
        r.put("api/djShare/addShare", q -> ok("操作成功", new JsonPrimitive(stored(q, st.shares))));
        r.put("api/djShare/inviteInfo", q -> {
            JsonObject data = new JsonObject();
            data.addProperty("rule", s(st.conf, "inviteRule"));
            return ok("操作成功", data);
        });
        r.put("api/djXiyi/info", this::text);
        r.put("api/driver/selectByphone", q -> {
            JsonObject a = find(st.applications, "phone", q.str("phone"));
            return a == null ? fail("未申请") : ok("操作成功", a);
        });
        r.put("api/driver/add", q -> apply(q, true));
        r.put("api/driver/edit1", q -> apply(q, false));
        r.put("api/djService/addService", q -> {
            if (q.all().size() == 0) {
                return fail("请填写服务信息");
            }
            stored(q, st.services);
            return ok("提交成功");
        });
        r.put("common/upload", this::upload);
    }

    /** The seeded text of the title; 计费规则 is written from the tariff the estimates use. */
    private JsonObject text(Req q) {
        String title = q.str("title");
        JsonObject texts = st.conf.getAsJsonObject("texts");
        JsonObject data = new JsonObject();
        if (title != null && texts.has(title)) {
            data.addProperty("content", texts.get(title).getAsString());
        } else if ("计费规则".equals(title)) {
            JsonObject t = st.conf.getAsJsonObject("tariff");
            JsonObject qibu = t.getAsJsonObject("qibu");
            JsonObject night = t.getAsJsonObject("night");
            JsonObject far = t.getAsJsonObject("long");
            data.addProperty("content", String.format("<p>起步价%s元，含%s公里；超出部分每公里%s元。</p>"
                            + "<p>%s：%d:00至次日%d:00出发加收%s元。</p><p>%s：超过%s公里（城际、长途代驾超过起步里程）每公里加收%s元。</p>",
                    Json.money(d(qibu, "money")), s(qibu, "bhgl"), Json.money(d(qibu, "ccgl")), s(night, "title"), i(night, "from"),
                    i(night, "to"), Json.money(d(night, "money")), s(far, "title"), s(far, "km"), Json.money(d(far, "perKm"))));
        } else {
            return fail("未找到" + (title == null ? "协议" : title));
        }
        return ok("操作成功", data);
    }

    /**
     * A driver application keyed by the applicant's phone (the user's of userId, else phone): add refuses a
     * second one, edit1 needs the first; both keep every parameter and put it back under review (status 0).
     */
    private JsonObject apply(Req q, boolean first) {
        JsonObject u = st.user(q.str("userId", "id"));
        String phone = u != null ? s(u, "userPhone") : q.str("phone");
        JsonObject found = find(st.applications, "phone", phone);
        if (phone == null || first != (found == null)) {
            return fail(phone == null ? "缺少手机号" : first ? "您已提交过申请" : "未找到申请");
        }
        JsonObject a = found;
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", st.id());
            a.addProperty("createTime", now());
            st.applications.add(a);
        }
        for (Map.Entry<String, JsonElement> e : q.all().entrySet()) {
            a.add(e.getKey(), e.getValue());
            if (!a.has("photo") && e.getValue().getAsString().startsWith("http")) {
                a.add("photo", e.getValue());
            }
        }
        String type = q.str("type", "jianzhi");
        a.addProperty("type", type == null || type.equals("0") || type.equals("全职") ? 0 : 1);
        a.addProperty("phone", phone);
        a.addProperty("status", 0);
        return ok("提交成功");
    }

    /** Keeps a request as it came, with an id and createTime; answers the id. */
    private int stored(Req q, List<JsonObject> list) {
        JsonObject o = q.all();
        int id = st.id();
        o.addProperty("id", id);
        o.addProperty("createTime", now());
        list.add(o);
        return id;
    }

    private JsonObject upload(Req q) {
        if (q.files.isEmpty()) {
            return fail("请选择文件");
        }
        Map.Entry<String, byte[]> f = q.files.entrySet().iterator().next();
        if (f.getValue().length == 0) {
            return fail("文件为空");
        }
        String path = "profile/upload/" + st.id() + "_" + f.getKey().replaceAll("[^\\w.]", "");
        JsonObject r = ok("操作成功");
        r.addProperty("url", st.putFile(path, f.getValue()));
        r.addProperty("fileName", "/" + path);
        return r;
    }
}
