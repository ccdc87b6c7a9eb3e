package unnamed;

/** One encoding of the media in an adaptation set. */
public class Representation {
}
