// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheDirectory;
import X.RegistrationConfig;
import java.io.File;

public class FileStore extends RegistrationConfig {

    public static void ensureDirectory(File a0, boolean a1) {
    }

    public CacheDirectory getCacheDirectory() {
        return null;
    }

    public File file(String a0) {
        return null;
    }

    public File tempFile(String a0) {
        return null;
    }
    public static java.io.File newFile(Object a0, Object a1) { return null; }
    public Object getDirectory() { return null; }
}
