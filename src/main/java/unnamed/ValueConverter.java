package unnamed;

/** Converts a Java value to its JSON form. */
public interface ValueConverter {

    Object toList(Object value);
}
