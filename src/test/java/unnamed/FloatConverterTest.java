/*
 * convertFloatToInt rounds to the nearest int (2.5 gives 3, -2.6 gives -3), while narrowFloatToInt
 * cuts toward zero the way a cast does (2.9 gives 2, -2.9 gives -2).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatConverterTest {

    @Test
    public void convertsRoundToTheNearestIntAndNarrowsTowardZero() {
        assertEquals(3, FloatConverter.convertFloatToInt(2.5f));
        assertEquals(-3, FloatConverter.convertFloatToInt(-2.6f));
        assertEquals(2, FloatConverter.narrowFloatToInt(2.9f));
        assertEquals(-2, FloatConverter.narrowFloatToInt(-2.9f));
    }
}
