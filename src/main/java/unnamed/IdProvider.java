/*
 * An interface whose fetch returns a Result holding an id string and a nullable limited flag;
 * isLimited asks for the limited state on its own.
 */
package unnamed;

import android.content.Context;

/** Gives the device's OAID. */
public interface IdProvider {

    Result fetch(Context context);

    boolean isLimited(Context context);

    class Result {
        public final String id;
        public final Boolean limited;

        public Result(String id, Boolean limited) {
            this.id = id;
            this.limited = limited;
        }
    }
}
