package unnamed;

/** Conversions of a float to an int. */
public final class FloatMath {

    private FloatMath() {}

    /** The int nearest the value. */
    public static int convert(float value) {
        // Halves round up: 7.5f gives 8, and -7.5f gives -7.
        return Math.round(value);
    }

    /** The narrowing cast. */
    public static int narrow(float value) {
        // Truncates toward zero: 7.5f gives 7.
        return (int) value;
    }
}
