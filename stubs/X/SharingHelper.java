// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelPair;
import X.Flow;

public class SharingHelper {

    public static ChannelPair configureSharing(Flow a0, int a1) {
        return null;
    }
}
