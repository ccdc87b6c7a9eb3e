package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

public final class Mp4TrackMapper implements ValueMapper {
  public static final Mp4TrackMapper INSTANCE =
      new Mp4TrackMapper();

  @Override
  public final Object apply(Object input) {
    Track track = (Track) input;
    return track;
  }
}
