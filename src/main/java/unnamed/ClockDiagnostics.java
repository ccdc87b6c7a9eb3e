package unnamed;

import java.util.Date;

public class ClockDiagnostics {

  public static void printBannerOne(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerTwo(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerThree(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerFour(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerFive(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerSix(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerSeven(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerEight(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerNine(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBannerTen(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public Date currentDateOne() {
    return new Date();
  }

  public void throwWrappedOne() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void compareClockOne() {
    long start;
    start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == start) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void compareClockTwo() {
    long t0;
    t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t0) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFour() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFive() {
    return new Date();
  }

  public void compareClockThree() {
    long start;
    start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == start) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void compareClockFour() {
    long aStart;
    aStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < aStart) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == aStart) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwWrappedFive() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public void compareClockFive() {
    long aStart;
    aStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < aStart) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == aStart) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void compareClockSix() {
    long t;
    t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date currentDateSix() {
    return new Date();
  }

  public void throwWrappedSix() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateSeven() {
    return new Date();
  }

  public void compareClockSeven() {
    long aStart;
    aStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < aStart) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == aStart) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date currentDateEight() {
    return new Date();
  }

  public void compareClockEight() {
    long start;
    start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == start) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwWrappedSeven() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public Date currentDateTen() {
    return new Date();
  }

  public void spinOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
