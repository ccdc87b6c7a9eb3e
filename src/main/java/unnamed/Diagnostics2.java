package unnamed;

import java.util.Date;

public class Diagnostics2 {

    public void raiseError1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift1() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date currentDate1() {
        Date d = new Date();
        return d;
    }

    public void raiseError2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        Date d = new Date();
        return d;
    }

    public Date currentDate3() {
        Date d = new Date();
        return d;
    }

    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDrift2() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date currentDate4() {
        Date d = new Date();
        return d;
    }

    public void raiseError3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        Date d = new Date();
        return d;
    }

    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date currentDate6() {
        Date d = new Date();
        return d;
    }

    public Date currentDate7() {
        Date d = new Date();
        return d;
    }

    public Date currentDate8() {
        Date d = new Date();
        return d;
    }

    public void checkClockDrift3() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date currentDate9() {
        Date d = new Date();
        return d;
    }

    public void raiseError4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseError5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate10() {
        Date d = new Date();
        return d;
    }

    public void raiseError6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        Date d = new Date();
        return d;
    }

    public Date currentDate12() {
        Date d = new Date();
        return d;
    }

    public void checkClockDrift4() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockDrift5() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockDrift6() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseError7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate13() {
        Date d = new Date();
        return d;
    }

    public void pause1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause5() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause7() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause8() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void pause9() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
}
