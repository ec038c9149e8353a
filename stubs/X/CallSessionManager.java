// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LocationCache;
import java.util.List;

public class CallSessionManager extends LocationCache {

    public void cleanup() {
    }

    public void clear() {
    }

    public static String currentSessionId(Lazy2 a0) {
        return null;
    }

    public void endSession(int a0) {
    }

    public void launchPicker(Integer a0, List a1, int a2, boolean a3, boolean a4) {
    }

    public void logImpression(Object a0, Integer a1, Object a2, int a3) {
    }

    public void logSubmit(Integer a0, Object a1, List a2, int a3) {
    }
}
