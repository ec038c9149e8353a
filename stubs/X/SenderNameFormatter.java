// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactNames;
import X.MessageKey;

public class SenderNameFormatter {

    public static String format(Object a0, ContactNames a1, MessageKey a2) {
        return null;
    }
}
