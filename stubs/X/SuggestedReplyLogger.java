// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.SuggestedReplyStore;
import X.SuggestedReplyTrigger;

public class SuggestedReplyLogger extends SuggestedReplyStore {

    public static void commit(AnalyticsEvent2 a0, SuggestedReplyLogger a1) {
    }

    public static AnalyticsEvent2 createEvent() {
        return null;
    }

    public static AnalyticsEvent2 createSampledEvent(Object a0, int a1) {
        return null;
    }

    public void logState(SuggestedReplyTrigger a0, Object a1, String a2) {
    }
}
