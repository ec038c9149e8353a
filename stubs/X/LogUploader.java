// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class LogUploader extends AdsAnalyticsLogger {

    public String upload(Object a0, String a1, Object a2) {
        return null;
    }
}
