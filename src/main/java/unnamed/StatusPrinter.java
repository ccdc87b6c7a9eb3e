package unnamed;

import java.util.Date;

public class StatusPrinter {

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void compareClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkTime() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareTime() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date now() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void probeClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void sampleClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void testClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void inspectClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void signalError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void verifyClock() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void rethrowError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void checkTicks() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public void compareTicks() {
        long loopBudgetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == loopBudgetMs) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void idleLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spin() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void busyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void emptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinBriefly() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void idle() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
