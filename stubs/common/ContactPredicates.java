// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Contact;
import java.util.List;

public class ContactPredicates {

    public static List allJids(Contact a0) {
        return null;
    }

    public static boolean isAnyJidIn(Contact a0, Object a1) {
        return false;
    }
}
