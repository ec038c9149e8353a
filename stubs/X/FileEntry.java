// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class FileEntry {
    public FileEntry.ManifoldPathType manifoldPath;
    public Uri uri;
    public String userFileName;

    public static class ManifoldPathType {
    }
}
