// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmppSender;
import X.DependencyProviderHandle;

public class LookupCalls {

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static XmppSender getDependency(DependencyProviderHandle a0) {
        return null;
    }
    public static <T> T findRecyclerView(Object a0, Object a1) { return null; }
}
