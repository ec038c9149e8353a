// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;

public class RegistryConfigs {

    public static InsightRegistryConfig load(LazyCache a0) {
        return null;
    }
}
