// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PropertyRef;
import com.lanvedor.infra.datausage.FalcoNetworkUsageReporter;

public class PropertyRefs {

    public static PropertyRef memberProperty(Class<FalcoNetworkUsageReporter> a0, String a1, String a2, int a3) {
        return null;
    }
}
