// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessageStore;

public class TimeSource extends ChatMessageStore {

    public static Object now(TimeSource a0) {
        return null;
    }

    public static class INSTANCE {

        public static long now() {
            return 0;
        }
    }
}
