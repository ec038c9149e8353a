// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;

public class ForwardLimits {

    public static boolean isRestricted(ChatMessage a0) {
        return false;
    }
}
