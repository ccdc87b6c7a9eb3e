/*
 * Checks ArrayValueAdapter in both directions: Java arrays, including nested arrays, lists and
 * maps, are turned into nested lists, and array values built as a from JSON text are read back
 * into typed arrays. Inputs that are not JSON arrays give null, and array types that are not plain
 * Class objects are refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.json.alipay.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArrayValueAdapterTest {

    private final ArrayValueAdapter adapter = new ArrayValueAdapter();

    /**
     * Public and static so getField can find it; its generic type List<String>[] is a generic
     * array type rather than a Class, which deserialize refuses with IllegalArgumentException.
     */
    public static List<String>[] genericArray;

    @Test
    public void bindsArraysToAndFromJson() throws Exception {
        Object list = adapter.toList(new Object[] {"a", 1, new Integer[] {2, 3}, Arrays.asList(true, null),
                Collections.singletonMap("k", new String[] {"v"})});
        assertEquals(Arrays.asList("a", 1, Arrays.asList(2, 3), Arrays.asList(true, null),
                Collections.singletonMap("k", Arrays.asList("v"))), list);
        // A primitive int[] is turned into a list of boxed values, just like an Object[].
        assertEquals(Arrays.asList("counts", Arrays.asList(3, 4)), adapter.toList(new Object[] {"counts", new int[] {3, 4}}));

        // 2.7 is read into an int slot as 2, so fractions are cut off; an empty inner array stays
        // as an empty int[].
        int[][] numbers = (int[][]) adapter.deserialize(new a("[[1, 2.7], [], [3]]"), int[][].class);
        assertArrayEquals(new int[][] {{1, 2}, {}, {3}}, numbers);
        assertArrayEquals(new String[] {"x", null}, (String[]) adapter.deserialize(new a("[\"x\", null]"), String[].class));
    }

    @Test
    public void takesOnlyJsonArraysAndArrayClasses() throws Exception {
        // A JSONObject and a plain String are not array values, so deserialize returns null for
        // both instead of throwing.
        assertNull(adapter.deserialize(new JSONObject(), int[].class));
        assertNull(adapter.deserialize("[1]", int[].class));
        Type generic = getClass().getField("genericArray").getGenericType();
        try {
            adapter.deserialize(new a("[]"), generic);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(adapter.supports(long[].class));
        assertFalse(adapter.supports(List.class));
    }
}
