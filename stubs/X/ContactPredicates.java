// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ContactPredicates {

    public static boolean containsContact(Contact a0, Set a1) {
        return false;
    }

    public static List getJids(Contact a0) {
        return null;
    }

    public static Object getJids(Object a0) {
        return null;
    }

    public static boolean isHidden(Contact a0) {
        return false;
    }

    public static boolean isPreferred(Contact a0) {
        return false;
    }

    public static boolean isSelected(Contact a0, Object a1) {
        return false;
    }

    public static boolean isSubsetOf(Contact a0, LinkedHashSet a1) {
        return false;
    }

    public static boolean matchesPhone(Contact a0) {
        return false;
    }

    public static boolean matchesUsername(Contact a0) {
        return false;
    }
}
