// Stand-in for the app's server: the account endpoints (profile, SMS code, login, register, password, phone).
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.ok;
import static stubserver.Json.s;

final class Users {
    private static final String[] EDITABLE = {"userName", "userPhoto", "cardphoto", "xinshi", "homeAddr", "homeIp", "gonsiAddr", "gonsiIp"};
    private final SecureRandom random = new SecureRandom();
    private final Store st;

    Users(Store st) {
        this.st = st;
    }

    void register(Map<String, StubServer.Api> r) {
        r.put("api/djUser/info", q -> {
            JsonObject u = st.user(q.str("id"));
            return u == null ? fail("用户不存在") : ok("操作成功", u);
        });
        r.put("api/djUser/edit", this::edit);
        r.put("api/djUser/send-message", this::sendCode);
        r.put("api/djUser/phonelogin", this::phoneLogin);
        r.put("api/djUser/login", this::login);
        r.put("api/djUser/register", this::signUp);
        r.put("api/djUser/passwordBack", this::passwordBack);
        r.put("api/djUser/editpassword", this::editPassword);
        r.put("api/djUser/weixinlogin", this::wxLogin);
        r.put("api/djUser/editphone", this::editPhone);
    }

    /** Sets the fields sent; new ID photos put the verification back under review (autoStatus 0). */
    private JsonObject edit(Req q) {
        JsonObject u = st.user(q.str("id", "userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        for (String k : EDITABLE) {
            if (q.str(k) != null) {
                u.addProperty(k, q.str(k));
            }
        }
        if (q.str("cardphoto") != null) {
            u.addProperty("autoStatus", 0);
        }
        return ok("修改成功");
    }

    /** The code goes back in msg; register, reset, bind and phone change send it back to be checked. */
    private JsonObject sendCode(Req q) {
        String phone = phone(q);
        if (phone == null) {
            return fail("手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10_000));
        st.smsCodes.put(phone, code);
        return ok(code);
    }

    private JsonObject phoneLogin(Req q) {
        String phone = phone(q);
        if (phone == null) {
            return fail("手机号格式不正确");
        }
        JsonObject u = st.userByPhone(phone);
        return loggedIn(u != null ? u : st.newUser(phone));
    }

    private JsonObject login(Req q) {
        JsonObject u = st.userByPhone(q.str("phone", "userPhone"));
        String pwd = q.str("password", "userPassword", "pwd");
        if (u == null || pwd == null || !pwd.equals(st.passwords.get(s(u, "id")))) {
            return fail("账号或密码错误");
        }
        return loggedIn(u);
    }

    private JsonObject signUp(Req q) {
        String phone = phone(q);
        String pwd = q.str("password", "userPassword", "pwd");
        if (phone == null || pwd == null) {
            return fail("请输入手机号和密码");
        }
        if (st.userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!codeOk(q, phone)) {
            return fail("验证码错误");
        }
        JsonObject u = st.newUser(phone);
        st.passwords.put(s(u, "id"), pwd);
        return loggedIn(u);
    }

    private JsonObject passwordBack(Req q) {
        JsonObject u = st.userByPhone(q.str("phone", "userPhone"));
        String pwd = q.str("password", "newPassword", "pwd");
        if (u == null) {
            return fail("该手机号未注册");
        }
        if (pwd == null || !codeOk(q, s(u, "userPhone"))) {
            return fail(pwd == null ? "请输入新密码" : "验证码错误");
        }
        st.passwords.put(s(u, "id"), pwd);
        return ok("密码已重置");
    }

    /** A user who signed in by SMS and has no password yet may set one without the old one. */
    private JsonObject editPassword(Req q) {
        JsonObject u = st.user(q.str("id", "userId"));
        String old = q.str("oldPassword", "password");
        String pwd = q.str("newPassword", "password1");
        if (u == null || pwd == null) {
            return fail(u == null ? "用户不存在" : "请输入新密码");
        }
        String cur = st.passwords.get(s(u, "id"));
        if (cur != null && !cur.equals(old)) {
            return fail("原密码错误");
        }
        st.passwords.put(s(u, "id"), pwd);
        return ok("修改成功");
    }

    /** Links a WeChat openid to the user of the phone sent (created if new); later an openid alone signs in. */
    private JsonObject wxLogin(Req q) {
        String openid = q.str("openid");
        if (openid == null) {
            return fail("微信授权失败");
        }
        String phone = phone(q);
        if (phone == null) {
            JsonObject u = st.user(st.openids.get(openid));
            return u == null ? fail("请绑定手机号") : loggedIn(u);
        }
        if (!codeOk(q, phone)) {
            return fail("验证码错误");
        }
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            u = st.newUser(phone);
            String name = q.str("name", "userName", "nickname");
            String photo = q.str("image", "userPhoto");
            if (name != null) {
                u.addProperty("userName", name);
            }
            if (photo != null) {
                u.addProperty("userPhoto", photo);
            }
        }
        st.openids.put(openid, s(u, "id"));
        return loggedIn(u);
    }

    private JsonObject editPhone(Req q) {
        JsonObject u = st.user(q.str("id", "userId"));
        String phone = phone(q);
        if (u == null || phone == null) {
            return fail(u == null ? "用户不存在" : "手机号格式不正确");
        }
        if (st.userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!codeOk(q, phone)) {
            return fail("验证码错误");
        }
        u.addProperty("userPhone", phone);
        return ok("修改成功");
    }

    private static String phone(Req q) {
        String p = q.str("phone", "userPhone", "mobile", "newPhone");
        return p != null && p.matches("1\\d{10}") ? p : null;
    }

    /** The SMS code sent must be the last one given for the phone. */
    private boolean codeOk(Req q, String phone) {
        String code = q.str("code");
        return code != null && code.equals(st.smsCodes.get(phone));
    }

    private static JsonObject loggedIn(JsonObject u) {
        JsonObject r = ok("登录成功", u);
        r.add("djUser", u);
        return r;
    }
}
