// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import java.io.File;

public class DocumentThumbnailer extends AnalyticsLogger {

    public boolean canPreview(String a0, boolean a1) {
        return false;
    }

    public byte[] getThumbnailBytes(File a0, String a1) {
        return null;
    }
}
