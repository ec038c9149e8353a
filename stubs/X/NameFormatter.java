// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.PushNameInfo;

public class NameFormatter {

    public static String format(PushNameInfo a0) {
        return null;
    }

    public static String format(Object a0, Object a1) {
        return null;
    }

    public String getDisplayName(Contact a0) {
        return null;
    }
}
