package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/** A manifest that can be cut down to some of its streams. */
public interface FilterableManifest<T> {

    /** A copy of the manifest that keeps only the streams the keys name. */
    T filter(List<StreamKey> streamKeys);
}
