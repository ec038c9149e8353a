// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;

public class TransitionConfigBuilder extends InsetsConfig {
    public int[] A07;
    public int[] A0A;
    public int[] anchorViewIds;
    public int root;
    public int rootViewId;
    public boolean transitionsEnabled;
    public int[] viewIds;

    public ComponentHost A00() {
        return null;
    }

    public void add(Object a0) {
    }

    public void addViewId(Object a0) {
    }

    public ComponentHost build() {
        return null;
    }
}
