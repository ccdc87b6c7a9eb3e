/*
 * Routes a chunk extractor's tracks to sample queues by track type: the arrays pair type i with
 * queue i. A type with no queue gets a DummyTrackOutput, which discards what it is given.
 * setSampleOffsetUs applies one offset to every queue.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;

/** Gives a chunk extractor the sample queue of each track type. */
public final class BaseMediaChunkOutput implements ChunkExtractor.TrackOutputProvider {

    private final int[] trackTypes;
    private final SampleQueue[] sampleQueues;

    public BaseMediaChunkOutput(int[] trackTypes, SampleQueue[] sampleQueues) {
        this.trackTypes = trackTypes;
        this.sampleQueues = sampleQueues;
    }

    @Override
    public TrackOutput track(int id, int type) {
        // The id is not used; if a type appears twice, the first matching queue wins.
        for (int i = 0; i < trackTypes.length; i++) {
            if (type == trackTypes[i]) {
                return sampleQueues[i];
            }
        }
        return new DummyTrackOutput();
    }

    public void setSampleOffsetUs(long sampleOffsetUs) {
        for (SampleQueue sampleQueue : sampleQueues) {
            sampleQueue.setSampleOffsetUs(sampleOffsetUs);
        }
    }
}
