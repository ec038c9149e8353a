// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactCollectionSource;
import X.GroupChatSource;
import java.util.ArrayList;

public class CallingContactUtils {

    public static GroupChatSource getGroupSource(ContactCollectionSource a0) {
        return null;
    }

    public static ArrayList getParcelableList(Object a0, Object a1, String a2) {
        return null;
    }

    public static boolean isLidContact(Contact a0) {
        return false;
    }
}
