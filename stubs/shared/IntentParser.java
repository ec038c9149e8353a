// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MessageKey;

public class IntentParser {

    public static MessageKey parseKey(Object a0) {
        return null;
    }
}
