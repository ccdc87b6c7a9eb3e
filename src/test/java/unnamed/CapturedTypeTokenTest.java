/*
 * Checks that an anonymous CapturedTypeToken subclass created inside a generic method captures
 * that method's type variable. Tokens are equal when they capture the same variable, and a
 * subclass that binds a concrete type is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CapturedTypeTokenTest {

    private static <T> CapturedTypeToken<T> tokenOfT() {
        // Each call creates an instance of the same anonymous class, so two calls capture the same
        // T and compare equal.
        return new CapturedTypeToken<T>() {};
    }

    private static <U> CapturedTypeToken<U> tokenOfU() {
        return new CapturedTypeToken<U>() {};
    }

    @Test
    public void subclassCapturesItsTypeVariable() {
        CapturedTypeToken<Object> token = tokenOfT();

        assertEquals("T", token.typeVariable.getName());
        assertEquals(token, tokenOfT());
        assertNotEquals(token, tokenOfU());
    }

    @Test
    public void tokenOfAConcreteTypeIsRefused() {
        // String is a concrete class, not a type variable, so the constructor throws.
        assertThrows(IllegalArgumentException.class, () -> new CapturedTypeToken<String>() {});
    }
}
