/*
 * Drives ContainerChunk.load over ten in-memory bytes with a RecordingExtractor that keeps every
 * byte it reads, how often it was set up, and the times passed to it. The chunk spans 0 to 10 ms,
 * starts at chunk index 4 with a chunk count of 3, and uses a sample offset of 1,000 us. The tests
 * check that the clipped times reach init shifted back by that offset, that samples reach the
 * queue shifted forward by it, and that a cancelled load stays incomplete. They also check that a
 * load retried after an IOException continues from the byte where it stopped, without a second
 * init.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainerChunkTest {

    private static final byte[] DATA = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    /** Reads the input three bytes at a time; the first read writes one sample at 100 us. */
    private static class RecordingExtractor implements ChunkExtractor {
        /**
         * The output provider from init; read asks it for track 0 to write its sample.
         */
        TrackOutputProvider provider;
        long startTimeUs;
        long endTimeUs;
        /**
         * Counts init calls, so a test can show that a retried load does not set the extractor up
         * again.
         */
        int inits;
        /**
         * Counts reads that returned data; a read that fails on purpose is not counted.
         */
        int reads;
        /**
         * When set, the first read cancels this chunk, so load stops with only three bytes read.
         */
        ContainerChunk cancelAfterFirstRead;
        /**
         * Makes the second read throw once; the flag is cleared so the next load can succeed.
         */
        boolean failSecondRead;
        /**
         * Collects every byte read, so tests can compare it with DATA and catch bytes that were
         * skipped or read twice.
         */
        final ByteArrayOutputStream read = new ByteArrayOutputStream();

        @Override
        public void init(@Nullable TrackOutputProvider provider, long startTimeUs, long endTimeUs) {
            this.provider = provider;
            this.startTimeUs = startTimeUs;
            this.endTimeUs = endTimeUs;
            inits++;
        }

        @Override
        public boolean read(ExtractorInput input) throws IOException {
            // The throw comes before input.read, so no bytes are used up and a retried load must
            // begin at byte 3.
            if (reads == 1 && failSecondRead) {
                failSecondRead = false;
                throw new IOException("connection lost");
            }
            byte[] buffer = new byte[3];
            int length = input.read(buffer, 0, buffer.length);
            // End of input returns false, which load takes to mean the extractor is done; ten
            // bytes take four reads of 3, 3, 3 and 1 before this point.
            if (length == C.RESULT_END_OF_INPUT) {
                return false;
            }
            read.write(buffer, 0, length);
            // reads is increased only after the check, so the sample is written only on the first
            // read that returned data.
            if (reads++ == 0) {
                TrackOutput output = provider.track(0, C.TRACK_TYPE_VIDEO);
                output.format(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build());
                output.sampleData(new ParsableByteArray(new byte[] {1}), 1);
                // A key-frame sample of one byte at 100 us; the queue should hold it at 1,100 us
                // once the chunk's sample offset is added.
                output.sampleMetadata(100, C.BUFFER_FLAG_KEY_FRAME, 1, 0, null);
                if (cancelAfterFirstRead != null) {
                    cancelAfterFirstRead.cancelLoad();
                }
            }
            return true;
        }

        @Nullable
        @Override
        public ChunkIndex getChunkIndex() {
            return null;
        }

        @Nullable
        @Override
        public Format[] getSampleFormats() {
            return null;
        }

        @Override
        public void release() {}
    }

    /**
     * The single queue handed to the chunk's output for the video track type.
     */
    private final SampleQueue queue = SampleQueue.createWithoutDrm(new DefaultAllocator(true, 1024));
    private final RecordingExtractor extractor = new RecordingExtractor();

    /** A chunk from 0 to 10 ms, clipped to the given times. */
    private ContainerChunk chunk(long clippedStartTimeUs, long clippedEndTimeUs) {
        // The arguments after the selection reason give start 0 and end 10,000 us, the clipped
        // times, chunk index 4, chunk count 3, a sample offset of 1,000 us and the extractor.
        ContainerChunk chunk = new ContainerChunk(new ByteArrayDataSource(DATA), new DataSpec(Uri.parse("data:chunk")),
                new Format.Builder().build(), C.SELECTION_REASON_UNKNOWN, null, 0, 10_000,
                clippedStartTimeUs, clippedEndTimeUs, 4, 3, 1_000, extractor);
        chunk.init(new BaseMediaChunkOutput(new int[] {C.TRACK_TYPE_VIDEO}, new SampleQueue[] {queue}));
        return chunk;
    }

    @Test
    public void loadFeedsTheWholeChunkToItsExtractor() throws Exception {
        ContainerChunk chunk = chunk(5_000, 9_000);

        chunk.load();

        assertEquals(1, extractor.inits);
        // The clipped times 5,000 and 9,000 reach init minus the 1,000 us sample offset.
        assertEquals(4_000, extractor.startTimeUs);
        assertEquals(8_000, extractor.endTimeUs);
        assertEquals(Arrays.toString(DATA), Arrays.toString(extractor.read.toByteArray()));
        assertTrue(chunk.isLoadCompleted());
        // The next chunk index is the chunk index plus the chunk count: 4 + 3 = 7.
        assertEquals(7, chunk.getNextChunkIndex());
    }

    @Test
    public void outputGivesTheQueueOfTheTypeWithTheSampleOffset() throws Exception {
        chunk(C.TIME_UNSET, C.TIME_UNSET).load();

        // Unset clip times are passed on as TIME_UNSET instead of having the offset subtracted.
        assertEquals(C.TIME_UNSET, extractor.startTimeUs);
        assertEquals(C.TIME_UNSET, extractor.endTimeUs);
        assertSame(queue, extractor.provider.track(0, C.TRACK_TYPE_VIDEO));
        // A track type with no queue gets a DummyTrackOutput, so its samples are thrown away.
        assertTrue(extractor.provider.track(1, C.TRACK_TYPE_AUDIO) instanceof DummyTrackOutput);
        assertEquals(1_100, queue.getLargestQueuedTimestampUs());
    }

    @Test
    public void cancelledLoadIsNotCompleted() throws Exception {
        ContainerChunk chunk = chunk(5_000, 9_000);
        extractor.cancelAfterFirstRead = chunk;

        chunk.load();

        assertFalse(chunk.isLoadCompleted());
        // The cancel happens during the first read, so only its three bytes reach the extractor.
        assertEquals(3, extractor.read.size());
    }

    @Test
    public void loadAfterAFailedOneResumesWhereItStopped() throws Exception {
        ContainerChunk chunk = chunk(5_000, 9_000);
        extractor.failSecondRead = true;

        assertThrows(IOException.class, chunk::load);
        assertFalse(chunk.isLoadCompleted());
        chunk.load();

        // After the failed load the retry neither calls init again nor reads any byte twice.
        assertEquals(1, extractor.inits);
        assertEquals(Arrays.toString(DATA), Arrays.toString(extractor.read.toByteArray()));
        assertTrue(chunk.isLoadCompleted());
    }
}
