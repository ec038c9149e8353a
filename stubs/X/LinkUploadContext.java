// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadLogger;
import X.UploadStats;

public class LinkUploadContext {
    public UploadLogger logger;
    public UploadStats stats;

    public String uploadTag() {
        return null;
    }
}
