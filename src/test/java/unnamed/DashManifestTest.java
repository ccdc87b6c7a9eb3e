/*
 * Checks DashManifest period arithmetic and filtering on three periods starting at 0, 10,000 and
 * 25,000 ms in a 40,000 ms manifest. Each period has a video adaptation set with two
 * representations and an audio set with one. filter keeps only the representations named by
 * StreamKeys, drops periods with no key, and moves later periods earlier by the length of each
 * dropped one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashManifestTest {

    /**
     * Every period reuses these same Representation objects, so assertSame can find them after
     * filtering.
     */
    private final Representation[][] representations = {
            {new Representation(), new Representation()}, {new Representation()}};

    /**
     * Index 0 is the video set and index 1 the audio set, and each lists the representations of
     * its row.
     */
    private AdaptationSet adaptationSet(int index) {
        return new AdaptationSet(index, index == 0 ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_AUDIO,
                Arrays.asList(representations[index]), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }

    private Period period(String id, long startMs) {
        return new Period(id, startMs, Arrays.asList(adaptationSet(0), adaptationSet(1)), Collections.emptyList());
    }

    private DashManifest manifest(long durationMs) {
        return new DashManifest(0, durationMs, 1_500, false, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                null, null, null, null, Arrays.asList(period("a", 0), period("b", 10_000), period("c", 25_000)));
    }

    @Test
    public void periodsLastUntilTheNextOneOrTheManifestsEnd() {
        DashManifest manifest = manifest(40_000);

        assertEquals(3, manifest.getPeriodCount());
        assertEquals(10_000, manifest.getPeriodDurationMs(0));
        // The last period ends where the manifest ends: 40,000 - 25,000 = 15,000 ms. Period 1
        // lasts 25,000 - 10,000 = 15,000 ms, which is 15,000,000 us.
        assertEquals(15_000, manifest.getPeriodDurationMs(2));
        assertEquals(15_000_000, manifest.getPeriodDurationUs(1));
        // When the manifest duration is unset, the last period's duration is unset as well.
        assertEquals(C.TIME_UNSET, manifest(C.TIME_UNSET).getPeriodDurationMs(2));
    }

    @Test
    public void filterKeepsTheChosenStreamsAndShiftsLaterPeriods() {
        // Keys give period, adaptation set and representation index, and they are listed out of
        // order. Period 1 gets no key, so it is dropped.
        List<StreamKey> keys = Arrays.asList(new StreamKey(2, 1, 0), new StreamKey(0, 0, 1), new StreamKey(2, 0, 0));

        DashManifest filtered = manifest(40_000).filter(keys);

        assertEquals(2, filtered.getPeriodCount());
        // Dropping period 1 removes its 15,000 ms: the duration falls from 40,000 to 25,000 and
        // period c now starts at 25,000 - 15,000 = 10,000.
        assertEquals(25_000, filtered.durationMs);
        Period first = filtered.getPeriod(0);
        assertEquals(0, first.startMs);
        assertEquals(1, first.adaptationSets.size());
        // Period 0 keeps only video set 0, and within it only representation 1, which is the
        // second video representation.
        assertEquals(Arrays.asList(representations[0][1]), first.adaptationSets.get(0).representations);
        Period last = filtered.getPeriod(1);
        assertEquals("c", last.id);
        assertEquals(10_000, last.startMs);
        assertEquals(2, last.adaptationSets.size());
        assertSame(representations[1][0], last.adaptationSets.get(1).representations.get(0));
        assertEquals(C.TRACK_TYPE_AUDIO, last.adaptationSets.get(1).type);
    }
}
