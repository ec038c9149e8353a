// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameChannel;

public class ChannelHelper {

    public static void trySend(Object a0, FrameChannel a1) {
    }
}
