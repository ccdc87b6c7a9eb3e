/*
 * Checks that the singleton mapper's apply hands back the exact Track instance it receives.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.mp4.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp4TrackMapperTest {

    @Test
    public void applyHandsTheParsedTrackBack() {
        Track track = new Track(1, C.TRACK_TYPE_VIDEO, 90_000, 1_000, 5_000_000, new Format.Builder().build(),
                Track.TRANSFORMATION_NONE, null, 4, null, null);

        // assertSame demands identity, so a mapper that rebuilt an equal track would fail this
        // check.
        assertSame(track, Mp4TrackMapper.INSTANCE.apply(track));
    }
}
