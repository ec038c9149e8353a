// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShimmerConfig;

public class ShimmerConfigBuilder {
    public ShimmerConfig config;

    public void copyFrom(ShimmerConfig a0) {
    }

    public void setAutoStart(boolean a0) {
    }
}
