// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.HashSet;
import shared.Contact;

public class ContactPredicates {

    public static boolean jidInSet(Contact a0, HashSet a1) {
        return false;
    }

    public static Object jidsOf(Object a0) {
        return null;
    }
}
