package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/** A {@link BaseMediaChunk} whose loaded data is parsed by a {@link ChunkExtractor}. */
public class ContainerChunk extends BaseMediaChunk {

  private final int chunkCount;
  private final long sampleOffsetUs;
  // 从加载的数据中提取样本
  private final ChunkExtractor chunkExtractor;

  // Set by {@link #cancelLoad()}, read by the loading thread.
  private volatile boolean loadCanceled;
  // Offset into dataSpec reached so far. Written by the loading thread.
  private long nextLoadPosition;
  private boolean loadFinished;

  public ContainerChunk(
        DataSource dataSource,
        DataSpec dataSpec,
        Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long startTimeUs,
        long endTimeUs,
        long clippedStartTimeUs,
        long clippedEndTimeUs,
        long chunkIndex,
        int chunkCount,
        long sampleOffsetUs,
        ChunkExtractor chunkExtractor) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        clippedStartTimeUs,
        clippedEndTimeUs,
        chunkIndex);
    this.chunkCount = chunkCount;
    this.sampleOffsetUs = sampleOffsetUs;
    this.chunkExtractor = chunkExtractor;
  }

  @Override
  public long getNextChunkIndex() {
    return chunkIndex + chunkCount;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public boolean isLoadCompleted() {
    return loadFinished;
  }

  @Override
  public final void load() throws IOException {
    if (nextLoadPosition == 0) {
      // 将 output 转发给 extractor 用于启动 extractorOutput
      BaseMediaChunkOutput trackOutputProvider = getOutput();
      trackOutputProvider.setSampleOffsetUs(sampleOffsetUs);
      chunkExtractor.init(
            getTrackOutputProvider(trackOutputProvider),
            clippedStartTimeUs == C.TIME_UNSET ? C.TIME_UNSET : clippedStartTimeUs - sampleOffsetUs,
            clippedEndTimeUs == C.TIME_UNSET ? C.TIME_UNSET : clippedEndTimeUs - sampleOffsetUs);
    }

    try {
      // 进行一次请求
      DataSpec loadDataSpec = dataSpec.subrange(nextLoadPosition);
      ExtractorInput input =
            new DefaultExtractorInput(
                dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
      try {
        // 等待提取结束或者手动取消
        while (!loadCanceled && chunkExtractor.read(input)) {}
      } finally {
        // 记录从入参开始拉取的最后位移
        nextLoadPosition = input.getPosition() - dataSpec.position;
      }
    } finally {
      DataSourceUtil.closeQuietly(dataSource);
    }
    loadFinished = !loadCanceled;
  }

  public ChunkExtractor.TrackOutputProvider getTrackOutputProvider(BaseMediaChunkOutput output) {
    return output;
  }
}
