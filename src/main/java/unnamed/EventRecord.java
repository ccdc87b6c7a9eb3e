/*
 * Holds one event's source, title, flag, data and count, all fixed at construction; only tag can
 * be set later.
 */
package unnamed;

/** A custom event waiting to be reported. */
public class EventRecord {
    public final String source;
    public final String title;
    public final boolean flag;
    public final String data;
    public final int count;
    public String tag;

    public EventRecord(String source, String title, boolean flag, String data, int count) {
        this.source = source;
        this.title = title;
        this.flag = flag;
        this.data = data;
        this.count = count;
    }
}
