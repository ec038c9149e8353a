// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import java.io.File;

public class ThumbnailExtractor extends AnalyticsLogger {

    public Object extract(File a0, String a1) {
        return null;
    }
}
