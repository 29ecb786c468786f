/*
 * Turns JSON text into beans and lists with Gson or org.json. parse maps one object to a class;
 * parseList and json2List split a JSON array into elements and parse each, jsonToList maps an
 * array in one step through an array class, and pareJsonObject gives an org.json object. The
 * helpers differ on bad input: parseList returns null for empty text, json2List an empty list, and
 * both keep a partial list when parsing stops; pareJsonObject returns null, while parse and
 * jsonToList let Gson's exceptions reach the caller.
 */
package com.lanrario.yidriverclient.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
   //解析json数据  使用泛型来操作
    public static <T> T parse(String json, Class<T> clazz) {
        Gson gson = new GsonBuilder().registerTypeAdapter(java.util.Date.class, new DateTypeAdapter())
                .registerTypeAdapter(java.sql.Date.class, new DateTypeAdapter()).create();
        return new Gson().fromJson(json, clazz);
    }

    /**
     * Null or empty input returns null; a malformed array or a non-object element stops the loop
     * and returns what was parsed so far, so [{…}, 5] yields one item.
     */
    public static <T> List<T> parseList(String json,Class<T> clazz) {
        if (TextUtils.isEmpty(json))
            return null;
        List<T> mList = new ArrayList<T>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0, size = array.length(); i < size; i++) {
                JSONObject subObj = array.getJSONObject(i);
                mList.add(parse(subObj.toString(), clazz));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Needs an array class, for example User[].class for a list of User; the returned list is
     * fixed-size, so add or remove throws.
     */
    public static <T> List<T> jsonToList(String json, Class<T[]> cls) {
        return Arrays.asList(new Gson().fromJson(json, cls));
    }

    /**
     * Never returns null: empty input gives an empty list, and any exception stops parsing and
     * keeps the items added so far.
     */
    public static <T> ArrayList<T> json2List(String json, Class<T> clazz) {
        ArrayList<T> mList = new ArrayList<T>();
        if (TextUtils.isEmpty(json)) {
            return mList;
        }
        try {
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            ArrayList<JsonObject> objects = new Gson().fromJson(json, type);
            Gson gson;
            gson = new GsonBuilder().registerTypeAdapter(java.util.Date.class, new DateTypeAdapter())
                    .registerTypeAdapter(java.sql.Date.class, new DateTypeAdapter()).create();
            for (JsonObject object : objects) {
                T t = new Gson().fromJson(object, clazz);
                mList.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Returns null when the text is not a valid JSON object.
     */
    public static JSONObject pareJsonObject(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
