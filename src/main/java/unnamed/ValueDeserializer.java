/*
 * JSONObject.NULL is treated like null. Only a Class target is converted; a parameterized type
 * such as List<String>, and any value no branch covers, is returned as it came.
 */
package unnamed;

import java.lang.reflect.Type;

import org.json.JSONObject;

/** A JSON value to the Java type asked for: numbers to its numeric type, arrays through ArrayValueAdapter. */
public final class ValueDeserializer {

    private static final ArrayValueAdapter ARRAYS = new ArrayValueAdapter();

    public static Object deserialize(Object value, Type type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (!(type instanceof Class)) {
            return value;
        }
        Class<?> target = (Class<?>) type;
        // The array check runs before the number branches, so an array target never reaches them.
        if (ARRAYS.supports(target)) {
            return ARRAYS.deserialize(value, type);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // Conversion uses Number's own methods, which truncate and wrap: 3.7 to int gives 3,
            // and 300 to byte gives 44.
            if (target == int.class || target == Integer.class) {
                return number.intValue();
            } else if (target == long.class || target == Long.class) {
                return number.longValue();
            } else if (target == double.class || target == Double.class) {
                return number.doubleValue();
            } else if (target == float.class || target == Float.class) {
                return number.floatValue();
            } else if (target == short.class || target == Short.class) {
                return number.shortValue();
            } else if (target == byte.class || target == Byte.class) {
                return number.byteValue();
            }
        }
        // A string aimed at int, or a number aimed at a type not listed, falls through here
        // unchanged.
        return value;
    }
}
