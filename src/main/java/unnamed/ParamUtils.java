package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ParamUtils {

    public static final class Encoder {

        /** A header value as sent in a request: its text in Base64, or null for none. */
        public static String encode(Object value) {
            // The text is first turned into UTF-8. NO_WRAP keeps the result on one line, as a
            // header needs. Example: "ab" becomes "YWI=".
            return value == null ? null
                    : Base64.encodeToString(value.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }
}
