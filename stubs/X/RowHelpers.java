// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactRowBinder;

public class RowHelpers {

    public static boolean isRowSelected(ContactRowBinder a0, Contact a1) {
        return false;
    }
    public static void updateSubtitleStyle(Object a0, Object a1) { }
}
