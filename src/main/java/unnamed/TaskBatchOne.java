package unnamed;

public class TaskBatchOne {

    public static void printBannerOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerNine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerEight(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateOne() {
        return new java.util.Date();
    }

    public void throwWrappedErrorOne() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void throwWrappedErrorTwo() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public java.util.Date currentDateTwo() {
        return new java.util.Date();
    }

    public void throwWrappedErrorThree() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void throwWrappedErrorFour() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void compareClockOne() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void compareClockTwo() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateThree() {
        return new java.util.Date();
    }

    public void compareClockThree() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedErrorFive() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void compareClockFour() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateFour() {
        return new java.util.Date();
    }

    public void compareClockFive() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date currentDateFive() {
        return new java.util.Date();
    }

    public void compareClockSix() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void compareClockSeven() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedErrorSix() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void compareClockEight() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void compareClockNine() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == start)
            System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedErrorSeven() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public java.util.Date currentDateSix() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSeven() {
        return new java.util.Date();
    }

    public void throwWrappedErrorEight() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (java.lang.Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }

    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
