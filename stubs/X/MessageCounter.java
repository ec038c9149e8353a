// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class MessageCounter {
    public static MessageCounter DEFAULT;
    public int bits;
    public Object value;

    public static int count(Object a0, Object a1, ChatJid a2) {
        return 0;
    }

    public static class DEFAULT {
        public int bits;
        public Object value;
    }
}
