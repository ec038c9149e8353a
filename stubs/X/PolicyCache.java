// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureControlPolicy;
import X.GraphQlClient;

public class PolicyCache extends GraphQlClient {
    public Object preferences;

    public FeatureControlPolicy load(String a0) {
        return null;
    }
}
