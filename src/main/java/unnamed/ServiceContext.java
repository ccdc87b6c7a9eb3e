package unnamed;

import android.app.Application;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

/** The reporting service's state: the app, its ids and request header, the log, and the events to report. */
public class ServiceContext {
    public final Application application;
    public final String appId;
    public final String source;
    public final Logger log = LoggerFactory.getLogger();
    /**
     * logger and log are the same object.
     */
    public final Logger logger = log;
    /**
     * A concurrent queue, so submit may be called from any thread without a lock.
     */
    public final Queue<EventRecord> events = new ConcurrentLinkedQueue<>();
    private final String did;
    /**
     * The header object is handed out as stored. A change by one holder shows to every other.
     */
    private final JSONObject header;

    public ServiceContext(Application application, String appId, String did, JSONObject header, String source) {
        this.application = application;
        this.appId = appId;
        this.did = did;
        this.header = header;
        this.source = source;
    }

    public String getDid() {
        return did;
    }

    public JSONObject getHeader() {
        return header;
    }

    /** Queues the event for reporting. */
    public void submit(EventRecord event) {
        events.add(event);
    }
}
