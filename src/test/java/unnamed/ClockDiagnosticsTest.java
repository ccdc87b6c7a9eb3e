/*
 * Checks two ClockDiagnostics members: printBannerOne called with no arguments writes exactly one
 * line separator to System.out, and throwWrappedOne throws a RuntimeException whose cause is a
 * plain Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ClockDiagnosticsTest {

    @Test
    public void printsOneLineAndWrapsThrownException() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is redirected into a buffer, and the finally block puts the real stream back even
        // if printing throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            ClockDiagnostics.printBannerOne(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(System.lineSeparator(), buffer.toString());

        try {
            new ClockDiagnostics().throwWrappedOne();
            fail();
        } catch (RuntimeException e) {
            // The cause must be exactly Exception, not a subclass, which is why the class is
            // compared with assertSame.
            assertSame(Exception.class, e.getCause().getClass());
        }
    }
}
