// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsHelper;
import android.content.Context;

public class Scheduler {
    public Object scope;

    public static void execute(Object a0, AnalyticsHelper a1, Context a2, int a3) {
    }
}
