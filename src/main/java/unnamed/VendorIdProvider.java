/*
 * Queries the id service's oaid URI, times the query, and reads the first row's id and limited
 * columns. isLimited reuses fetch, so each call runs a full query.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

/** Reads the OAID from the device maker's id service, a content provider. */
public final class VendorIdProvider implements IdProvider {

    public static final String AUTHORITY = "com.device.idservice";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LIMITED = "limited";
    private static final Uri URI = Uri.parse("content://" + AUTHORITY + "/oaid");

    @Override
    public Result fetch(Context context) {
        long start = SystemClock.elapsedRealtime();
        // A null cursor is allowed in try-with-resources: close is skipped, and the check below
        // returns null.
        try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing; any
            // nonzero limited value counts as true, so 2 reads as limited.
            return new VendorResult(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LIMITED)) != 0,
                    SystemClock.elapsedRealtime() - start);
        }
    }

    @Override
    public boolean isLimited(Context context) {
        Result result = fetch(context);
        // No row, or no cursor at all, reads as not limited.
        return result != null && result.limited;
    }

    public static final class VendorResult extends Result {
        /** How long the id service took to answer, in milliseconds. */
        public final Long cost;

        public VendorResult(String id, Boolean limited, Long cost) {
            super(id, limited);
            this.cost = cost;
        }
    }
}
