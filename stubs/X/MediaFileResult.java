// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.io.File;

public class MediaFileResult {
    public Uri uri;

    public MediaFileResult(File a0, boolean a1) {
    }

    public MediaFileResult(Object a0, boolean a1) {
    }
}
