package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;
import java.util.List;

public interface ChunkExtractor {

    /**
     * A factory for {@link ChunkExtractor} instances.
     */
    interface Factory {
        @Nullable
        ChunkExtractor createExtractor(
                int primaryTrackType,
                Format representationFormat,
                boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats,
                @Nullable TrackOutput playerEmsgTrackOutput);
    }

    /**
     * Provides {@link TrackOutput} instances.
     */
    interface TrackOutputProvider {
        TrackOutput track(int id, int type);
    }

    void init(
            @Nullable TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs);

    @Nullable
    ChunkIndex getChunkIndex();

    @Nullable
    Format[] getSampleFormats();

    boolean read(ExtractorInput input) throws IOException;

    void release();



}
