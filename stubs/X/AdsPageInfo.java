// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;

public class AdsPageInfo {

    public AdsPageInfo(ImmutableList a0, boolean a1) {
    }
}
