// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Certificate;
import X.NameChangeCallback;

public class NameChangeSubmitter extends AdsAnalyticsLogger {

    public void submit(Certificate a0, NameChangeCallback a1) {
    }
}
