// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomList;
import java.util.List;

public class ListChecks {

    public static boolean hasEntries(List a0) {
        return false;
    }

    public static boolean needsSetup(CustomList a0) {
        return false;
    }
    public static <T> T hasItems(Object a0) { return null; }
}
