// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactRowBinder;

public class RowBinders {

    public static boolean bindRow(ContactRowBinder a0, Contact a1) {
        return false;
    }
}
