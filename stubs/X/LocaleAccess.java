// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import java.util.Locale;

public class LocaleAccess {

    public static Locale getLocale(LazyDependency a0) {
        return null;
    }
}
