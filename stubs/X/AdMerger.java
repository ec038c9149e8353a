// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdData;

public class AdMerger {

    public static AdData merge(AdData a0, AdData a1) {
        return null;
    }
}
