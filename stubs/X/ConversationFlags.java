// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class ConversationFlags {

    public static boolean isSet(Lazy2 a0) {
        return false;
    }
}
