package unnamed;

import java.util.Date;

public class ConsoleDemo {

    public static void printFirst(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printThird(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printFourth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printFifth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSixth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSeventh(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printEighth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public void throwWrappedFirst() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockOrderFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockOrderSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void reportClockOrderThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDateFirst() {
        return new Date();
    }
    public Date currentDateSecond() {
        return new Date();
    }
    public Date currentDateThird() {
        return new Date();
    }
    public void reportClockOrderFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void reportClockOrderFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDateFifth() {
        return new Date();
    }
    public void throwWrappedFourth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateSixth() {
        return new Date();
    }
    public void reportClockOrderSixth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void reportClockOrderSeventh() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void reportClockOrderEighth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDateSeventh() {
        return new Date();
    }
    public void throwWrappedFifth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockOrderEleventh() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDateEighth() {
        return new Date();
    }
    public void reportClockOrderNinth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void reportClockOrderTenth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date currentDateNinth() {
        return new Date();
    }
    public Date currentDateTenth() {
        return new Date();
    }
    public void emptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
    public void emptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
            // No operation
        }
    }
}
