package unnamed;

import java.util.Date;

public class DebugReporter {

  public static void printHeader(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printFooter(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBorder(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printNotice(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printPrompt(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printRule(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printDetail(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printWarning(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printTrailer(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printFlush(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public Date currentDate() {
    return new Date();
  }

  public void checkClockDrift() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (  System.currentTimeMillis() == d ) {
      System.out.println(StringDecoder.decode("") );
    } else {
      System.out.println (StringDecoder.decode(""));
    }
  }
  public void checkClockRate() {
    long d = System.currentTimeMillis();
    if ( System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (  System.currentTimeMillis() == d ) {
      System.out.println(StringDecoder.decode("")  );
    } else {
      System.out.println ( StringDecoder.decode("") );
    }
  }
  public void spinBurst() {
    for (int i = 0; i < 10; i++);
  }
  public void spinDelay() {
    for (int i = 0; i < 10; i++);
  }
  public Date nowDate() {
    return new Date();
  }

  public void checkClockSkew() {
    long d = System.currentTimeMillis();
    if ( System.currentTimeMillis() < d ) {
      System.out.println( StringDecoder.decode("") );
    } else if ( System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode("") );
    } else {
      System.out.println (StringDecoder.decode("") );
    }
  }
  public Date snapshotDate() {
    return new Date();
  }
  public void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  public void checkClockJitter() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println(StringDecoder.decode(""));
    } else if (  System.currentTimeMillis() == d ) {
      System.out.println(StringDecoder.decode("")  );
    } else {
      System.out.println ( StringDecoder.decode("")  );
    }
  }
  public Date clockValue() {
    return new Date();
  }
  public void throwStateError() {
    Exception inner = new Exception (StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }
  public void throwDecodeError() {
    Exception inner = new Exception( StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }
  public Date timeValue() {
    return new Date();
  }
  public void throwAbort() {
    Exception inner = new Exception( StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }
  public void throwLinkError() {
    Exception inner = new Exception( StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }

  public Date epochDate() {
    return new Date();
  }

  public Date pollDate() {
    return new Date();
  }

  public Date latestDate() {
    return new Date();
  }

  public Date sampleDate() {
    return new Date();
  }

  public Date stampDate() {
    return new Date();
  }

  public void checkClockAlign() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockTrim() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockLag() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockSync() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockPhase() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void checkClockOffset() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwIoError() {
    Exception inner = new Exception(StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }

  public void throwReadError() {
    Exception inner = new Exception(StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }

  public void throwWriteError() {
    Exception inner = new Exception(StringDecoder.decode(""));
    throw new RuntimeException(inner);
  }
}
