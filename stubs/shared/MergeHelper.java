// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSetInfo;

public class MergeHelper {

    public static AdSetInfo merge(AdSetInfo a0, AdSetInfo a1) {
        return null;
    }
}
