package unnamed;

import java.util.List;

/** A set of interchangeable representations of one track type in a DASH period. */
public class AdaptationSet {

    public final long id;
    /** The track type, one of the C.TRACK_TYPE_* constants. */
    public final int type;
    public final List<Representation> representations;
    public final List<?> accessibilityDescriptors;
    public final List<?> essentialDescriptors;
    public final List<?> supplementalDescriptors;

    /**
     * Keeps the given lists themselves, so later changes to them show through in this set.
     */
    public AdaptationSet(long id, int type, List<Representation> representations, List<?> accessibilityDescriptors,
            List<?> essentialDescriptors, List<?> supplementalDescriptors) {
        this.id = id;
        this.type = type;
        this.representations = representations;
        this.accessibilityDescriptors = accessibilityDescriptors;
        this.essentialDescriptors = essentialDescriptors;
        this.supplementalDescriptors = supplementalDescriptors;
    }
}
