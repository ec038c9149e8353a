// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import X.MessageIdParts;

public class MessageKeyResolver {

    public static ContactShare resolve(MessageIdParts a0) {
        return null;
    }
}
