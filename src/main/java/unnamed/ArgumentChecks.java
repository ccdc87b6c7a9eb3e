package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks, handed on to Guava's Preconditions. */
public final class ArgumentChecks {

    private ArgumentChecks() {}

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void check(boolean expression, String template, int p1, int p2) {
        Preconditions.checkArgument(expression, template, p1, p2);
    }

    public static <T> T nonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
