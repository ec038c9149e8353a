// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdGroupSpecs;

public class AdGroupSpecsMerger {

    public static AdGroupSpecs merge(AdGroupSpecs a0, AdGroupSpecs a1) {
        return null;
    }
}
