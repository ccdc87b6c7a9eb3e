package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;

public final class Mp4TrackMapper implements Function<Object, Object> {
  public static final Mp4TrackMapper INSTANCE =
      new Mp4TrackMapper();

  @Override
  public final Object apply(Object input) {
    return (Track) input;
  }
}
