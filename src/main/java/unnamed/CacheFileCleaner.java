package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class CacheFileCleaner {
    public final ArrayList<String> paths = new ArrayList<>();

    public final void deleteCacheFile(String localPath, String path) {
        if (TextUtils.isEmpty(localPath)) {
            return;
        }
        String dirName = PathUtils.basePath(localPath).append(File.separator).append(path).append(StringDecoder.decode("")).toString();
        File file = new File(dirName);
        if (file.exists()) {
            file.delete();
        }
    }

}
