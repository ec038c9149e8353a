// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X.StoredChatMessage;
import X._2ky;

public class _30i extends StoredChatMessage {
    public int A01;
    public int A05;
    public long A0J;
    public _2Of A0N;
    public _2ky A0x;
    public Long A0z;

    public byte[] A10() {
        return null;
    }
}
