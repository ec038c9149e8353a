// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.IOException;
import X.ManagedFileStore;
import X.MediaData;
import X.MediaDownloadRequest;
import X.MediaMessage;
import X.ProviderHandle;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each method ignores its arguments: writes and deletes do nothing, and lookups give null, 0 or
 * false, so callers get no file, no free-space figure and no preference value.
 */
public class FileUtils {

    public static File childFile(File a0, String a1) {
        return null;
    }

    public static void deleteFile(Object a0) {
    }

    public static void deleteIfExists(Object a0) {
    }

    public static void deleteQuietly(File a0) {
    }

    public static void deleteRecursively(File a0) {
    }

    public static File fileFor(String a0) {
        return null;
    }

    public static FileUtils.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static long minFreeBytes(Object a0) {
        return 0;
    }

    public static void removeFromList(String a0, MediaDownloadRequest a1, ConcurrentHashMap a2) {
    }

    public static void removeManagedFileReferenceIfExternal(ManagedFileStore a0, MediaMessage a1, File a2) {
    }

    public static void removePending(String a0, MediaDownloadRequest a1, ConcurrentHashMap a2) {
    }

    public static File resolveFile(ProviderHandle a0, String a1) {
        return null;
    }

    public static File resolveFile(Object a0, String a1) {
        return null;
    }

    public static File resolveFile(String a0, String a1) {
        return null;
    }

    public static File resolvePath(String a0, String a1) {
        return null;
    }

    public static void setFileSize(MediaData a0, long a1) {
    }

    public static void setSize(MediaData a0, long a1) {
    }

    public static File toFile(String a0) {
        return null;
    }

    public static void writeBytes(byte[] a0, File a1) throws IOException {
    }

    public static void writeBytes(File a0, byte[] a1) {
    }

    public static class GetPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
    public static void writeStreamToFile(Object a0, Object a1) { }
}
