/*
 * Recursion reaches collection elements and map values; map keys, scalars and objects of other
 * kinds pass through unchanged.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A Java value to its JSON form: arrays (primitive ones too) and collections become lists, maps are kept, each element converted. */
public final class ValueSerializer {

    private static final ArrayValueAdapter ARRAYS = new ArrayValueAdapter();

    public static Object serialize(Object value) {
        if (value == null) {
            return null;
        }
        // Object[] is tested first because a primitive array such as int[] is not an Object[] and
        // needs the reflective loop below.
        if (value instanceof Object[]) {
            return ARRAYS.toList(value);
        }
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            // Array.get boxes each element, so int[]{1, 2} becomes a list of Integer 1 and 2;
            // boxed primitives need no further conversion.
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return list;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(serialize(element));
            }
            return list;
        }
        if (value instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order in the result.
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), serialize(entry.getValue()));
            }
            return map;
        }
        return value;
    }
}
