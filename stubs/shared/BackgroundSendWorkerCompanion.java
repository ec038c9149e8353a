// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.BackgroundWorkRequest;
import X.MarketingMessageWorkRequest;

public class BackgroundSendWorkerCompanion {

    public BackgroundSendWorkerCompanion(int a0) {
    }

    public BackgroundWorkRequest buildRequest(Object a0, Object a1, Object a2, String a3, boolean a4, boolean a5) {
        return null;
    }

    public MarketingMessageWorkRequest buildWorkRequest(Object a0, Object a1, Object a2, String a3, boolean a4, boolean a5) {
        return null;
    }
}
