/*
 * Exercises a line type built from a point plus either a second point or a slope, along with
 * factory methods for horizontal, vertical and degenerate lines. It checks transform, slope and
 * inverse, and the argument checks that refuse NaN, coinciding points and non-finite values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinearTransformationTest {

    @Test
    public void lineThroughTwoPointsTransformsAndInverts() {
        // The line through (1,2) and (3,6) has slope (6-2)/(3-1) = 2, so x = 5 gives 2 + 2*(5-1) =
        // 10, and the inverse maps 10 back to 5.
        LinearTransformation line = LinearTransformation.lineBuilder(1, 2).withPoints(3, 6);

        assertEquals(2.0, line.slope(), 0.0);
        assertEquals(10.0, line.transform(5), 0.0);
        assertEquals(5.0, line.inverse().transform(10), 0.0);
        // assertSame requires that inverting twice returns the very same object, not an equal one.
        assertSame(line, line.inverse().inverse());
    }

    @Test
    public void pointAndSlopeGiveALineAndAnInfiniteSlopeAVerticalOne() {
        // Through (2,3) with slope 2, x = 4 gives 3 + 2*(4-2) = 7.
        assertEquals(7.0, LinearTransformation.lineBuilder(2, 3).withSlope(2).transform(4), 0.0);

        LinearTransformation vertical = LinearTransformation.lineBuilder(2, 3).withSlope(Double.POSITIVE_INFINITY);
        assertTrue(vertical.isVertical());
        assertThrows(IllegalStateException.class, () -> vertical.transform(1));
        // Two points with the same x give a vertical line instead of being refused, unlike two
        // equal points.
        assertTrue(LinearTransformation.lineBuilder(2, 3).withPoints(2, 9).isVertical());
    }

    @Test
    public void nanSlopeEqualPointsAndNonFiniteValuesAreRefused() {
        LinearTransformation.LineBuilder builder = LinearTransformation.lineBuilder(1, 1);
        assertThrows(IllegalArgumentException.class, () -> builder.withSlope(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> builder.withPoints(1, 1));
        assertThrows(IllegalArgumentException.class, () -> LinearTransformation.vertical(Double.NaN));
    }

    @Test
    public void inverseOfAHorizontalLineIsVertical() {
        LinearTransformation horizontal = LinearTransformation.horizontal(4);

        assertTrue(horizontal.isHorizontal());
        assertTrue(horizontal.inverse().isVertical());
        // horizontal(4) maps every x to 4, and its slope of 0 comes back unchanged after a double
        // inverse.
        assertEquals(0.0, horizontal.inverse().inverse().slope(), 0.0);
    }

    @Test
    public void degenerateGivesNaNAndIsItsOwnInverse() {
        LinearTransformation degenerate = LinearTransformation.degenerate();

        // A degenerate line answers NaN for both transform and slope, and being its own inverse
        // keeps it degenerate in both directions.
        assertTrue(Double.isNaN(degenerate.transform(3)));
        assertTrue(Double.isNaN(degenerate.slope()));
        assertSame(degenerate, degenerate.inverse());
    }
}
