// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;

public class MediaTransferQueue {

    public static void cancel(MediaTransferQueue a0, MediaMessage a1, boolean a2, boolean a3, boolean a4) {
    }

    public void retry(Object a0, MediaMessage a1, int a2) {
    }
}
