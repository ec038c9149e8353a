// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatThreadKey;

public class ThreadMessageStore {

    public boolean getBoolean(int a0) {
        return false;
    }

    public int getInt(Object a0) {
        return 0;
    }

    public static void notifyThreadUpdated(ThreadMessageStore a0, ChatThreadKey a1, Object a2, int a3) {
    }
}
