// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Badge;
import X.Contact;

public class BadgeResolver {

    public BadgeResolver() {
    }

    public static String describe(Object a0, CharSequence a1) {
        return null;
    }

    public Badge resolve(Contact a0) {
        return null;
    }
}
