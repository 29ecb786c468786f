// Stand-in for the app's server: one request's parameters, from the query string, a urlencoded form or multipart parts.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final Map<String, String> p = new HashMap<>();
    /** File parts: the client's file name to the bytes sent. */
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(HttpExchange ex) throws IOException {
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/form-data")) {
            String b = ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            multipart(body, b.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** The first of the keys sent with a value; "", missing and "null" count as not sent. */
    String str(String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Every parameter sent with a value, for requests stored as they come. */
    JsonObject all() {
        JsonObject o = new JsonObject();
        new TreeMap<>(p).forEach(o::addProperty);
        return o;
    }

    int num(int def, String... keys) {
        String v = str(keys);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double dbl(double def, String... keys) {
        String v = str(keys);
        try {
            return v == null ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private void put(String k, String v) {
        v = v.trim();
        if (!v.isEmpty() && !v.equals("null")) {
            p.put(k, v);
        }
    }

    private void form(String s) {
        if (s == null) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private void multipart(byte[] b, byte[] boundary) {
        byte[] sep = new byte[boundary.length + 2];
        sep[0] = sep[1] = '-';
        System.arraycopy(boundary, 0, sep, 2, boundary.length);
        byte[] blank = {'\r', '\n', '\r', '\n'};
        int at = find(b, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = find(b, sep, start);
            int head = find(b, blank, start);
            if (next < 0 || head < 0 || head > next) {
                return;
            }
            String h = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
            Matcher n = NAME.matcher(h);
            Matcher f = FILE.matcher(h);
            if (f.find()) {
                files.put(f.group(1), data);
            } else if (n.find()) {
                put(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int find(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
