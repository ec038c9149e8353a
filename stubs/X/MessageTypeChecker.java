// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageInfo;

public class MessageTypeChecker {

    public static boolean isGroupRelated(MessageInfo a0) {
        return false;
    }
}
