package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** A period of a DASH manifest. */
public class Period {

    /**
     * A period may have no id.
     */
    @Nullable
    public final String id;
    /** The start time, in milliseconds from the start of the manifest. */
    public final long startMs;
    public final List<AdaptationSet> adaptationSets;
    public final List<?> eventStreams;

    /**
     * The lists are stored as given, not copied.
     */
    public Period(@Nullable String id, long startMs, List<AdaptationSet> adaptationSets, List<?> eventStreams) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
        this.eventStreams = eventStreams;
    }
}
