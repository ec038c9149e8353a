// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlagsState;

public class AdIdState {
    public Object adId;
    public AdFlagsState flags;

    public AdIdState(AdFlagsState a0, String a1) {
    }
}
