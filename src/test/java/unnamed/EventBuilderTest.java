/*
 * Checks that an EventBuilder chain posts one EventRecord to its ServiceContext's events queue.
 * The record carries the title and tag, the context's last constructor argument as its source, and
 * the data values serialised as JSON text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventBuilderTest {

    @Test
    public void postQueuesTheBuiltEventForReporting() throws Exception {
        ServiceContext service = new ServiceContext(RuntimeEnvironment.getApplication(), "app", "did", null, "main");

        new EventBuilder(service).setTitle("play").setTag("drama").putData("episode", 3).putData("free", true).post();

        EventRecord event = service.events.peek();
        assertEquals(1, service.events.size());
        // assertSame passes only if the same String object is stored; both sides here are the same
        // interned literal.
        assertSame("main", event.source);
        assertEquals("play", event.title);
        assertEquals("drama", event.tag);
        // The data is kept as JSON text, so it is parsed back to check each value and its type.
        JSONObject data = new JSONObject(event.data);
        assertEquals(3, data.getInt("episode"));
        assertEquals(true, data.getBoolean("free"));
    }
}
