// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmCompletionHandler;
import X.Lazy2;
import X.MaibaLinkingEvent;
import X.UpsellSession;

public class AnalyticsEventFactory extends CvmCompletionHandler {
    public Lazy2 loggerLazy;

    public static Object create(UpsellSession a0, Object a1, Object a2, Object a3, Object a4, boolean a5) {
        return null;
    }

    public static MaibaLinkingEvent newLinkingEvent(int a0) {
        return null;
    }
}
