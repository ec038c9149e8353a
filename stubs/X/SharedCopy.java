// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.io.File;

public class SharedCopy {
    public File file;
    public Object key;
    public Object mimeType;
    public Object uri;

    public SharedCopy(Uri a0, File a1, String a2) {
    }

    public static class FileType {
    }
}
