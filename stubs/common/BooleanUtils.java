// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactEntry;
import common.ContactInfo;
import java.util.List;

public class BooleanUtils {

    public static int lastIndex(List a0) {
        return 0;
    }

    public static void show(Object a0) {
    }

    public static ContactInfo toContactInfo(ContactEntry a0) {
        return null;
    }

    public static Object toContactInfo(Object a0) {
        return null;
    }
}
