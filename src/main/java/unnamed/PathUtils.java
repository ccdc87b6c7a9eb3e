/*
 * Wraps text in a new StringBuilder; both methods do the same.
 */
package unnamed;

public final class PathUtils {

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder basePath(String localPath) {
        return new StringBuilder(localPath);
    }
}
