package unnamed;

import android.util.Log;

import java.util.Arrays;

/** The reporting log: each line goes to android.util.Log, with its arguments after the text. */
public class Logger {

    private static final String TAG = "AppLog";

    /** Logs at an android.util.Log priority. */
    public void log(int level, String text, Object... args) {
        // level must be an android.util.Log priority, such as Log.INFO.
        Log.println(level, TAG, format(text, args));
    }

    public void debug(int category, String text, Object... args) {
        Log.d(TAG, format(text, args));
    }

    public void error(int category, String text, Throwable error, Object... args) {
        Log.e(TAG, format(text, args), error);
    }

    public void d(int category, String text, Object... args) {
        debug(category, text, args);
    }

    public void e(int category, String text, Throwable error) {
        // Passes no arguments, so only the text is logged.
        error(category, text, error);
    }

    private static String format(String text, Object[] args) {
        // Without args the text goes out unchanged. "load" with 3 and "x" becomes "load [3, x]".
        return args.length == 0 ? text : text + " " + Arrays.toString(args);
    }
}
