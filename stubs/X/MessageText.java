// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredMessage;

public class MessageText {

    public static String extract(StoredMessage a0) {
        return null;
    }
}
