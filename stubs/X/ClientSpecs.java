// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientSpec;
import X.LazyDependency;

public class ClientSpecs {

    public static ClientSpec fromProvider(LazyDependency a0) {
        return null;
    }
}
