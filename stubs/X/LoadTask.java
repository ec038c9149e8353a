// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductLoader;

public class LoadTask {
    public ProductLoader listener;

    public void start() {
    }
}
