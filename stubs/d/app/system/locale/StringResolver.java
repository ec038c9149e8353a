// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.system.locale;

import java.util.Locale;

public class StringResolver {

    public static StringResolver getInstance() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }
}
