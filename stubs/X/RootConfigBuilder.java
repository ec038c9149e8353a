// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RootConfig;

public class RootConfigBuilder {
    public int rootViewId;

    public RootConfig build() {
        return null;
    }

    public void includeView(Object a0) {
    }
}
