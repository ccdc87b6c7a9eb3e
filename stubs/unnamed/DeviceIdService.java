/*
 * Stand-in for a device maker's id service, which a device provides and this project cannot: a content provider
 * that answers the device's OAID (made once and kept) and whether the user limits ad tracking.
 * The start or a test registers it in Robolectric under VendorIdProvider.AUTHORITY.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public class DeviceIdService extends ContentProvider {

    private SharedPreferences prefs;

    @Override
    public boolean onCreate() {
        prefs = getContext().getSharedPreferences("device_id_service", 0);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = prefs.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", id).apply();
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {VendorIdProvider.COLUMN_ID, VendorIdProvider.COLUMN_LIMITED});
        cursor.addRow(new Object[] {id, prefs.getBoolean("limited", false) ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
