package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/** A media chunk with clipped start and end times, whose samples go to the output it is initialised with. */
public abstract class BaseMediaChunk extends MediaChunk {

    /** The time from which output is kept, or C.TIME_UNSET to keep all of it. */
    public final long clippedStartTimeUs;
    /** The time up to which output is kept, or C.TIME_UNSET to keep all of it. */
    public final long clippedEndTimeUs;

    /**
     * Null until init is called.
     */
    private BaseMediaChunkOutput output;

    public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
            @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
            long clippedEndTimeUs, long chunkIndex) {
        // The parent gets the unclipped start and end. Only this class keeps the clipped times.
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs,
                chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /** Sets the output the chunk's samples go to; called before loading. */
    public void init(BaseMediaChunkOutput output) {
        this.output = output;
    }

    /**
     * Subclasses read the output while loading. It is null if init was never called.
     */
    protected final BaseMediaChunkOutput getOutput() {
        return output;
    }
}
