package unnamed;

public class FloatConverter {

    public static int convertFloatToInt(float input) {
        return FloatMath.convert(input);
    }

    public static int narrowFloatToInt(float input) {
        return FloatMath.narrow(input);
    }
}
