package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** A DASH media presentation description (mpd). */
public class DashManifest implements FilterableManifest<DashManifest> {

  /** The {@code availabilityStartTime} value in milliseconds since epoch, or {@link C#TIME_UNSET}. */
  public final long availabilityStartTimeMs;
  /** The duration in milliseconds, or {@link C#TIME_UNSET} if unknown. */
  public final long durationMs;
  /** The {@code minBufferTime} value in milliseconds, or {@link C#TIME_UNSET} if not specified. */
  public final long minBufferTimeMs;
  /** The {@code type} attribute. */
  public final boolean dynamic;
  /** The {@code minimumUpdatePeriod} value in milliseconds, or {@link C#TIME_UNSET} if not specified. */
  public final long minUpdatePeriodMs;
  /** The {@code timeShiftBufferDepth} value in milliseconds, or {@link C#TIME_UNSET} if not specified. */
  public final long timeShiftBufferDepthMs;
  /** The {@code suggestedPresentationDelay} value in milliseconds, or {@link C#TIME_UNSET} if not specified. */
  public final long suggestedPresentationDelayMs;
  /** The {@code publishTime} value in milliseconds since epoch, or {@link C#TIME_UNSET} if not specified. */
  public final long publishTimeMs;
  /** The location of this manifest, or {@code null} if not present. */
  @Nullable
  public final Uri location;
  /** Contains service description information. */
  @Nullable
  public final ServiceDescription serviceDescription;
  /** The {@code UTCTiming} element. */
  @Nullable
  public final UtcTiming utcTiming;
  /** The {@code ProgramInformation} element. */
  @Nullable
  public final ProgramInformation programInformation;

  private final List<Period> periods;

  public DashManifest(
          long availabilityStartTimeMs,
          long durationMs,
          long minBufferTimeMs,
          boolean dynamic,
          long minUpdatePeriodMs,
          long timeShiftBufferDepthMs,
          long suggestedPresentationDelayMs,
          long publishTimeMs,
          @Nullable ProgramInformation programInformation,
          @Nullable UtcTiming utcTiming,
          @Nullable ServiceDescription serviceDescription,
          @Nullable Uri location,
          List<Period> periods) {
    this.availabilityStartTimeMs = availabilityStartTimeMs;
    this.durationMs = durationMs;
    this.minBufferTimeMs = minBufferTimeMs;
    this.dynamic = dynamic;
    this.minUpdatePeriodMs = minUpdatePeriodMs;
    this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
    this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
    this.publishTimeMs = publishTimeMs;
    this.programInformation = programInformation;
    this.utcTiming = utcTiming;
    this.location = location;
    this.serviceDescription = serviceDescription;
    this.periods = periods == null ? Collections.emptyList() : periods;
  }

  /**
   * Returns the number of {@link Period}s in the manifest.
   */
  public final int getPeriodCount() {
    return periods.size();
  }

  /**
   * Returns the {@link Period} at index {@code index} in the manifest.
   */
  public final Period getPeriod(int index) {
    return periods.get(index);
  }

  /**
   * Returns the duration of the {@link Period} at index {@code index} in the manifest, in milliseconds.
   * @return The duration of the specified {@link Period} in milliseconds,
   *     or {@link C#TIME_UNSET} if the period extends to the end of the stream.
   */
  public final long getPeriodDurationMs(int index) {
    if (index == periods.size() - 1) {
      return durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs - periods.get(index).startMs;
    } else {
      return periods.get(index + 1).startMs - periods.get(index).startMs;
    }
  }

  /**
   * @see #getPeriodDurationMs(int)
   */
  public final long getPeriodDurationUs(int index) {
    return C.msToUs(getPeriodDurationMs(index));
  }

  @Override
  public final DashManifest filter(List<StreamKey> streamKeys) {
    LinkedList<StreamKey> keys = new LinkedList<>(streamKeys);
    Collections.sort(keys);
    // Sentinel key that ends the filtering loops.
    keys.add(new StreamKey(-1, -1, -1));

    ArrayList<Period> copyPeriods = new ArrayList<>();
    long shiftMs = 0;
    for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
      if (keys.peek().periodIndex != periodIndex) {
        long periodDurationMs = getPeriodDurationMs(periodIndex);
        if (periodDurationMs != C.TIME_UNSET) {
          shiftMs += periodDurationMs;
        }
      } else {
        Period period = getPeriod(periodIndex);
        ArrayList<AdaptationSet> adaptationSets = filterAdaptationSets(period.adaptationSets, keys);
        copyPeriods.add(
                new Period(
                        period.id,
                        period.startMs - shiftMs,
                        adaptationSets,
                        period.eventStreams));
      }
    }

    long newDuration = durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs - shiftMs;
    return new DashManifest(
            availabilityStartTimeMs,
            newDuration,
            minBufferTimeMs,
            dynamic,
            minUpdatePeriodMs,
            timeShiftBufferDepthMs,
            suggestedPresentationDelayMs,
            publishTimeMs,
            programInformation,
            utcTiming,
            serviceDescription,
            location,
            copyPeriods);
  }

  private static ArrayList<AdaptationSet> filterAdaptationSets(
          List<AdaptationSet> adaptationSets, LinkedList<StreamKey> keys) {
    StreamKey key = keys.poll();
    int periodIndex = key.periodIndex;
    ArrayList<AdaptationSet> copyAdaptationSets = new ArrayList<>();
    do {
      int adaptationSetIndex = key.groupIndex;
      AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIndex);

      List<Representation> representations = adaptationSet.representations;
      ArrayList<Representation> copyRepresentations = new ArrayList<>();
      do {
        Representation representation = representations.get(key.streamIndex);
        copyRepresentations.add(representation);
        key = keys.poll();
      } while (key.periodIndex == periodIndex && key.groupIndex == adaptationSetIndex);

      copyAdaptationSets.add(
              new AdaptationSet(
                      adaptationSet.id,
                      adaptationSet.type,
                      copyRepresentations,
                      adaptationSet.accessibilityDescriptors,
                      adaptationSet.essentialDescriptors,
                      adaptationSet.supplementalDescriptors));
    } while (key.periodIndex == periodIndex);
    // Put back the first non-matching key already taken out of the list.
    keys.addFirst(key);
    return copyAdaptationSets;
  }
}
