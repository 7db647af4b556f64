/*
 * Stand-in for the copy of Gson that the SendBird Android SDK ships shaded under this package (the
 * SDK is not served). Only toJson(Object) and fromJson(String, Class) are provided, as the app
 * calls them: plain objects are mapped field by field (null fields left out), with strings,
 * numbers, booleans, enums, lists and maps, on top of org.json. fromJson needs a no-argument
 * constructor (Kotlin classes whose parameters all have defaults have one), returns null for
 * blank input and throws on malformed JSON.
 */
package com.sendbird.android.shadow.com.google.gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Gson {
    public Gson() {
    }

    public String toJson(Object src) {
        try {
            Object json = write(src);
            return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        } catch (JSONException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            if (tokener.more()) throw new JSONException("Trailing characters in " + json);
            @SuppressWarnings("unchecked")
            T result = (T) read(value, classOfT);
            return result;
        } catch (JSONException | ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + classOfT.getName() + " from JSON: " + e.getMessage(), e);
        }
    }

    private static Object write(Object src) throws JSONException, IllegalAccessException {
        if (src == null) return JSONObject.NULL;
        if (src instanceof String || src instanceof Number || src instanceof Boolean) return src;
        if (src instanceof Character || src instanceof Enum) return src.toString();
        if (src instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) src) array.put(write(item));
            return array;
        }
        if (src.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(src); i++) array.put(write(Array.get(src, i)));
            return array;
        }
        JSONObject object = new JSONObject();
        if (src instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) src).entrySet()) {
                if (e.getValue() != null) object.put(String.valueOf(e.getKey()), write(e.getValue()));
            }
            return object;
        }
        for (Field f : fields(src.getClass())) {
            Object value = f.get(src);
            if (value != null) object.put(f.getName(), write(value));
        }
        return object;
    }

    private static Object read(Object json, Type type) throws JSONException, ReflectiveOperationException {
        Class<?> raw = rawType(type);
        if (json == JSONObject.NULL || json == null) {
            if (!raw.isPrimitive()) return null;
            json = raw == boolean.class ? Boolean.FALSE : (Object) 0;
        }
        if (raw == String.class) return json.toString();
        if (raw == boolean.class || raw == Boolean.class) return bool(json);
        if (raw == int.class || raw == Integer.class) return number(json).intValue();
        if (raw == long.class || raw == Long.class) return number(json).longValue();
        if (raw == double.class || raw == Double.class) return number(json).doubleValue();
        if (raw == float.class || raw == Float.class) return number(json).floatValue();
        if (raw == short.class || raw == Short.class) return number(json).shortValue();
        if (raw == byte.class || raw == Byte.class) return number(json).byteValue();
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(json.toString())) return constant;
            }
            return null;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            JSONArray array = (JSONArray) expect(json, JSONArray.class);
            Type item = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(read(array.get(i), item));
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            JSONObject object = (JSONObject) expect(json, JSONObject.class);
            Type value = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, read(object.get(key), value));
            }
            return map;
        }
        if (raw == Object.class) {
            if (json instanceof JSONArray) return read(json, List.class);
            if (json instanceof JSONObject) return read(json, Map.class);
            return json instanceof Number ? ((Number) json).doubleValue() : json;
        }
        JSONObject object = (JSONObject) expect(json, JSONObject.class);
        Constructor<?> constructor = raw.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object result = constructor.newInstance();
        for (Field f : fields(raw)) {
            if (object.has(f.getName())) f.set(result, read(object.get(f.getName()), f.getGenericType()));
        }
        return result;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Object expect(Object json, Class<?> type) throws JSONException {
        if (!type.isInstance(json)) throw new JSONException("Expected " + type.getSimpleName() + " but was " + json);
        return json;
    }

    private static Boolean bool(Object json) throws JSONException {
        if (json instanceof Boolean) return (Boolean) json;
        if ("true".equalsIgnoreCase(json.toString()) || "false".equalsIgnoreCase(json.toString())) {
            return Boolean.valueOf(json.toString());
        }
        throw new JSONException("Expected a boolean but was " + json);
    }

    private static Number number(Object json) throws JSONException {
        if (json instanceof Number) return (Number) json;
        try {
            return Double.valueOf(json.toString());
        } catch (NumberFormatException e) {
            throw new JSONException("Expected a number but was " + json);
        }
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawType(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }
}
