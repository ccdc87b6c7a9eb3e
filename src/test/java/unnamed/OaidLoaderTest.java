/*
 * Drives the OAID loader against a content provider registered in Robolectric. A start runs the
 * load off the calling thread, saves a record through OaidStore, publishes the id and extras in
 * static fields and tells each observer. Static state is reset before every case, and a helper
 * blocks until the extras listener fires, so assertions run only after a load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.applog.IOaidObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is a copy-on-write list because observers append to it from the loader's thread while
     * the test thread reads it.
     */
    private final List<String> reported = new CopyOnWriteArrayList<>();

    @Before
    public void forgetEarlierLoads() {
        // The loader keeps its observers, id, extras and listener in static fields that outlive
        // each case, so without this reset a later case would see an earlier load.
        OaidLoader.observers.clear();
        OaidLoader.oaid = null;
        OaidLoader.extras = null;
        OaidLoader.listener = null;
    }

    private String loadOnItsThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        String[] thread = new String[1];
        // The listener records its thread name and releases the latch, which is the only signal
        // the test waits on before asserting.
        OaidLoader.listener = (OaidTracker.ExtrasCallback) extras -> {
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        };
        new OaidLoader(context).start();
        // The wait is capped at 10 seconds, so a load that never calls the listener fails here
        // instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return thread[0];
    }

    @Test
    public void loadsTheDeviceIdSavesItAndTellsEveryObserver() throws Exception {
        // Registering the provider gives the loader an id to read, whereas the no-id case skips
        // this step and gets none.
        Robolectric.buildContentProvider(DeviceIdService.class).create(VendorIdProvider.AUTHORITY);
        OaidLoader.addObserver(oaid -> reported.add(oaid.id));

        String thread = loadOnItsThread();

        assertNotNull(OaidLoader.oaid);
        assertFalse(thread.equals(Thread.currentThread().getName()));
        assertEquals(List.of(OaidLoader.oaid), reported);
        OaidRecord first = new OaidStore(context).load();
        assertEquals(OaidLoader.oaid, first.oaid);
        // The first saved record has count 1 and limited false, matching the provider's limited
        // flag, which defaults to false.
        assertEquals(1, first.count);
        assertEquals(Boolean.FALSE, first.limited);
        assertNotNull(first.lastCost);
        assertEquals(first.toMap(), OaidLoader.extras);

        // the next start finds the saved record: same uuid, count up by one
        loadOnItsThread();
        OaidRecord second = new OaidStore(context).load();
        assertEquals(first.uuid, second.uuid);
        assertEquals(first.oaid, second.oaid);
        assertEquals(2, second.count);

        // an observer added after the load is told at once
        OaidLoader.addObserver(oaid -> reported.add("late " + oaid.id));
        // No wait follows addObserver, so the late observer must be called within that call.
        assertEquals("late " + first.oaid, reported.get(reported.size() - 1));
    }

    @Test
    public void withNoIdFromTheDeviceNothingIsSaved() throws Exception {
        IOaidObserver observer = oaid -> reported.add(String.valueOf(oaid.id));
        OaidLoader.addObserver(observer);

        loadOnItsThread();

        assertNull(new OaidStore(context).load());
        assertNull(OaidLoader.oaid);
        // The observer is still told, with a null id, which String.valueOf turns into "null".
        assertEquals(List.of("null"), reported);
    }

    @Test
    public void putHelpersSkipEmptyKeysAndNullValues() throws Exception {
        JSONObject json = new JSONObject();
        OaidLoader.putJson(json, "", 1);
        OaidLoader.putJson(json, null, 1);
        OaidLoader.putJson(json, "a", null);
        OaidLoader.putJson(json, "b", 2);
        assertEquals("{\"b\":2}", json.toString());

        Map<String, String> map = new HashMap<>();
        OaidLoader.putIfNotNull(map, null, "x");
        OaidLoader.putIfNotNull(map, "a", null);
        OaidLoader.putIfNotNull(map, "b", "y");
        assertEquals(Map.of("b", "y"), map);
    }
}
