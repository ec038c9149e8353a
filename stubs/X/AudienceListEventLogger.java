// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class AudienceListEventLogger {

    public void logEvent(Object a0, Object a1, Object a2, List a3, Object a4, Object a5, int a6) {
    }
}
