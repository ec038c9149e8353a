// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickReplyAnalytics;

public class LoadTracker extends QuickReplyAnalytics {
    public Object activeLoad;

    public void end(Integer a0) {
    }

    public void end(Object a0) {
    }
}
