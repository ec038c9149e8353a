// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatThread;

public class ThreadKeys {

    public static String keyOf(ChatThread a0) {
        return null;
    }
}
