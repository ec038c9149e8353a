// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._2jF;

public class StoredChatMessage {
    public long A0J;
    public _2jF A0M;
    public StoredChatMessage.A0xType A0x;

    public _2Of A0A() {
        return null;
    }

    public void A0X(int a0) {
    }

    public void A0e(StoredChatMessage a0) {
    }

    public static class A0xType {
        public _2Of A00;
    }
}
