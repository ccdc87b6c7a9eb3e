package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;

public final class ProviderFactory {

    /** The id provider of the device's maker, or null when the device has no id service. */
    public static IdProvider create(Context context) {
        ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient(VendorIdProvider.AUTHORITY);
        if (client == null) {
            return null;
        }
        // The client only probes that the provider exists. It is closed at once, and
        // VendorIdProvider queries on its own.
        client.close();
        return new VendorIdProvider();
    }
}
