package unnamed;

import java.lang.reflect.Type;

/** Converts a JSON value to the Java type asked for, for the types it supports. */
public interface ValueAdapter {

    Object deserialize(Object object, Type type);

    /**
     * ValueDeserializer calls this first, and calls deserialize only when it returns true.
     */
    boolean supports(Class<?> type);
}
