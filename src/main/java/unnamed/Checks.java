package unnamed;

import com.google.common.base.Preconditions;

/** State checks, handed on to Guava's Preconditions. */
public final class Checks {

    private Checks() {}

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
