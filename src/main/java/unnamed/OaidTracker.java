package unnamed;

import java.util.Map;

/**
 * Holds only the callback type through which OAID extras are reported.
 */
public final class OaidTracker {

    /** Handed in by the caller: receives the extras of the loaded OAID record. */
    public interface ExtrasCallback extends OaidExtrasListener {
        void report(Map<String, String> extras);
    }
}
