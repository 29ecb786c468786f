// Stand-in for the app's server: all its state in memory, first loaded from stubs/server/seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    final String base;
    /** Seeded content and settings: texts, ad, inviteRule, welcome, tariff, newUser, images. */
    final JsonObject conf;
    final List<JsonObject> users, drivers, coupons, msgs, notices;
    final List<JsonObject> orders = new ArrayList<>(), log = new ArrayList<>(), recharges = new ArrayList<>(),
            withdrawals = new ArrayList<>(), applications = new ArrayList<>(), shares = new ArrayList<>(),
            complaints = new ArrayList<>(), services = new ArrayList<>();
    /** Kept apart from the user rows so that no reply carries them. */
    final Map<String, String> passwords = new HashMap<>(), openids = new HashMap<>(), smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    /** Reads stubs/server/seed.json from the working directory, else the file named by -Dstubserver.seed. */
    Store(String base) throws IOException {
        this.base = base;
        Path seed = Paths.get("stubs/server/seed.json");
        if (!Files.exists(seed) && System.getProperty("stubserver.seed") != null) {
            seed = Paths.get(System.getProperty("stubserver.seed"));
        }
        conf = JsonParser.parseString(Files.readString(seed).replace("{base}", base)).getAsJsonObject();
        users = list("users");
        drivers = list("drivers");
        coupons = list("coupons");
        msgs = list("messages");
        notices = list("notices");
        for (JsonObject u : users) {
            passwords.put(Json.s(u, "id"), u.remove("password").getAsString());
        }
        for (Map.Entry<String, JsonElement> e : conf.getAsJsonObject("images").entrySet()) {
            files.put(e.getKey(), png(Color.decode(e.getValue().getAsString())));
        }
    }

    int id() {
        return nextId++;
    }

    JsonObject user(String id) {
        return Json.find(users, "id", id);
    }

    JsonObject userByPhone(String phone) {
        return Json.find(users, "userPhone", phone);
    }

    JsonObject newUser(String phone) {
        JsonObject u = conf.getAsJsonObject("newUser").deepCopy();
        u.addProperty("id", id());
        u.addProperty("userPhone", phone);
        u.addProperty("userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        users.add(u);
        return u;
    }

    /** Moves money into (+) or out of (-) the user's balance and writes the money log row; type 1 in, 2 out. */
    void book(JsonObject user, String content, double money, int type) {
        user.addProperty("userMoney", Json.money(Json.d(user, "userMoney") + money));
        JsonObject row = new JsonObject();
        row.addProperty("id", id());
        row.addProperty("userId", Json.i(user, "id"));
        row.addProperty("content", content);
        row.addProperty("money", Json.money(money));
        row.addProperty("type", type);
        row.addProperty("createTime", Json.now());
        log.add(0, row);
    }

    /** Stores a file under its path below /DJ/ and answers its absolute URL. */
    String putFile(String path, byte[] data) {
        files.put(path, data);
        return base + "/" + path;
    }

    byte[] file(String path) {
        synchronized (this) {
            return files.get(path);
        }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        conf.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    /** A small solid-colour square, the placeholder for seeded pictures. */
    private static byte[] png(Color c) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
