/*
 * Holds one OAID load's outcome as immutable public fields and flattens it into a string map,
 * which OaidStore saves. The nullable fields (oaid, uuid, limited, lastCost) go through
 * OaidLoader.putIfNotNull, while cost, time and count are always put as decimal strings.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The last OAID loaded, with how it was loaded. */
public final class OaidRecord {
    public final String oaid;
    public final String uuid;
    public final Boolean limited;
    public final long cost;
    public final long time;
    public final int count;
    public final Long lastCost;

    public OaidRecord(String oaid, String uuid, Boolean limited, long cost, long time, int count, Long lastCost) {
        this.oaid = oaid;
        this.uuid = uuid;
        this.limited = limited;
        this.cost = cost;
        this.time = time;
        this.count = count;
        this.lastCost = lastCost;
    }

    /**
     * Every value becomes a string, so a cost of 12 is stored as "12"; OaidStore.load reads these
     * back through JSONObject's coercing getters.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        OaidLoader.putIfNotNull(map, "oaid", oaid);
        OaidLoader.putIfNotNull(map, "uuid", uuid);
        OaidLoader.putIfNotNull(map, "limited", limited == null ? null : limited.toString());
        map.put("cost", String.valueOf(cost));
        map.put("time", String.valueOf(time));
        map.put("count", String.valueOf(count));
        OaidLoader.putIfNotNull(map, "lastCost", lastCost == null ? null : lastCost.toString());
        return map;
    }
}
