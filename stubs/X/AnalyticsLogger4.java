// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.FragmentScope;

public class AnalyticsLogger4 extends FileContext {

    public void logEvent(String a0) {
    }

    public void logEventValue(String a0, Object a1) {
    }

    public void logEventValue(String a0, String a1) {
    }

    public void logPoint(Object a0) {
    }

    public void onScreenShown(FragmentScope a0, int a1) {
    }
}
