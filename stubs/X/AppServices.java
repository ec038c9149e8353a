// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityMonitor;
import X.ContactStore;
import X.FeatureConfig;
import X.PropsStore;
import X.SelfNameObserver;

public class AppServices {

    public static ConnectivityMonitor connectivityMonitor() {
        return null;
    }

    public static ContactStore contactStore() {
        return null;
    }

    public static FeatureConfig featureConfig() {
        return null;
    }

    public static PropsStore propsStore() {
        return null;
    }

    public static void removeListener(Object a0, SelfNameObserver a1) {
    }

    public static Object shareRequest(Object a0, int a1) {
        return null;
    }
}
