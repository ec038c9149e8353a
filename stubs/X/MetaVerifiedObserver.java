// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaVerifiedViewModel;

public class MetaVerifiedObserver {

    public MetaVerifiedObserver(MetaVerifiedViewModel a0, int a1) {
    }
}
