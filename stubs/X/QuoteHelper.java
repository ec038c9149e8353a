// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;

public class QuoteHelper {

    public static Object quotedOf(ChatMessage a0) {
        return null;
    }
}
