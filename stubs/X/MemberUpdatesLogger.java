// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadMetrics;
import X.MemberUpdatesPage;
import java.util.List;

public class MemberUpdatesLogger {

    public void logFailure(int a0, Object a1) {
    }

    public void logResult(MemberUpdatesPage a0, LoadMetrics a1, List a2, int a3) {
    }

    public void logResult(MemberUpdatesPage a0, Object a1, List a2, int a3) {
    }
}
