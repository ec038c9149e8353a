// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.HierarchyUploadApiImpl;

public class HierarchyUploader extends AdsAnalyticsLogger {
    public Object contextSource;
    public HierarchyUploader.UploadApiType uploadApi;

    public static class UploadApiType {

        public HierarchyUploadApiImpl get() {
            return null;
        }
    }
}
