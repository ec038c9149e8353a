// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyFactoryHelper;

public class PackStateSource {

    public PackStateSource(LazyFactoryHelper a0, LazyFactoryHelper a1, LazyFactoryHelper a2, int a3, boolean a4) {
    }
}
