package unnamed;

/** The UTCTiming element of a DASH manifest. */
public class UtcTiming {
}
