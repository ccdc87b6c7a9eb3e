/*
 * Checks that deleteCacheFile finds its file by joining the local path with the given name. An
 * empty local path and an absolute name leave the file in place, while the folder's path and a
 * bare name delete it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheFileCleanerTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deletesTheFileUnderTheLocalPathOnly() throws Exception {
        File file = folder.newFile("cover.jpg");
        CacheFileCleaner cleaner = new CacheFileCleaner();

        // With an empty local path the absolute name is not used directly, so the file must
        // survive.
        cleaner.deleteCacheFile("", file.getAbsolutePath());
        assertTrue(file.exists());

        cleaner.deleteCacheFile(folder.getRoot().getAbsolutePath(), "cover.jpg");
        assertFalse(file.exists());
    }
}
