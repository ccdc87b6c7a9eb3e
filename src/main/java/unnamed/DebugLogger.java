package unnamed;

import android.util.Log;

import java.util.Date;

public class DebugLogger {

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void printHeader(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printFooter(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBanner(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printNotice(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printTrailer(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printSummary(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printDetail(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printWarning(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public void throwTimeoutError() {
    Exception e = new Exception ( StringDecoder.decode("") 

    );
    throw new RuntimeException(e);
  }

  public void checkClockDrift() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println(StringDecoder.decode("") );
    } else if (System.currentTimeMillis() == d ) {
      System.out.println(StringDecoder.decode("")  );
    } else {
      System.out.println (StringDecoder.decode("")   );
    }
  }

  public Date currentDate() {
    return new Date();
  }
  public void checkClockRate() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d  ) {
      System.out.println (StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode("") );
    } else {
      System.out.println (StringDecoder.decode("")  );
    }
  }
  public Date nowDate() {
    return new Date();
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void checkClockAlign() {
    long d = System.currentTimeMillis();
    if ( System.currentTimeMillis() < d ) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode("") );
    } else {
      System.out.println ( StringDecoder.decode("")  );
    }
  }
  public void checkClockJitter() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println( StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode("") );
    } else {
      System.out.println (StringDecoder.decode(""));
    }
  }
  public void checkClockTrim() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println (StringDecoder.decode(""));
    } else if ( System.currentTimeMillis() == d ) {
      System.out.println(StringDecoder.decode("")  );
    } else {
      System.out.println ( StringDecoder.decode("")  );
    }
  }
  public void checkClockLag() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println( StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode(""));
    } else {
      System.out.println ( StringDecoder.decode(""));
    }
  }

  public void throwIoError() {
    Exception e = new Exception ( StringDecoder.decode("") );
    throw new RuntimeException(e);
  }

  public void throwReadError(){
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void throwWriteError() {
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void throwSeekError() {
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void throwAbort(){
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void checkClockSkew() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println( StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d){
      System.out.println( StringDecoder.decode(""));
    } else {
      System.out.println( StringDecoder.decode(""));
    }
  }

  public void throwParseError(){
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void checkClockSync() {
    long d = System.currentTimeMillis();
    if ( System.currentTimeMillis() <  d ) {
      System.out.println( StringDecoder.decode(""));
    } else if ( System.currentTimeMillis() == d ) {
      System.out.println( StringDecoder.decode(""));
    } else {
      System.out.println( StringDecoder.decode(""));
    }
  }
  public void checkClockPhase() {
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d ) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis()== d) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println (StringDecoder.decode(""));
    }
  }
  public Date epochDate() {
    return new Date();
  }
  public Date timeValue() {
    return new Date();
  }

  public void checkClockOffset() {
    long d = System.currentTimeMillis();
    if ( System.currentTimeMillis() < d ) {
      System.out.println( StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == d) {
      System.out.println( StringDecoder.decode(""));
    } else {
      System.out.println (StringDecoder.decode(""));
    }
  }

  public void throwCloseError() {
    Exception e = new Exception ( StringDecoder.decode("") );
    throw new RuntimeException(e);
  }

  public void throwProtocolError() {
    Exception e = new Exception ( StringDecoder.decode("") );
    throw new RuntimeException(e);
  }

  public void throwLinkError() {
    Exception e = new Exception (StringDecoder.decode("") );
    throw new RuntimeException(e);
  }

  public void throwStateError() {
    Exception e = new Exception ( StringDecoder.decode("") );
    throw new RuntimeException(e);
  }
  public void spinBurst() {
    for (int i = 0; i < 10; i++);
  }
  public void spinDelay() {
    for (int i = 0; i < 10; i++);
  }
  public void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  public void spinHold() {
    for ( int i = 0; i < 10; i++);
  }
  public void spinPause() {
    for ( int i = 0; i < 10; i++);
  }
  public void spinRest() {
    for ( int i = 0; i < 10; i++);
  }

}
