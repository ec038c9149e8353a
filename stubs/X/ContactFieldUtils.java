// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.LocaleManager;

public class ContactFieldUtils {

    public static LocaleManager getLocale(Object a0) {
        return null;
    }

    public static Object getRegistrationInfo(Contact a0) {
        return null;
    }
}
