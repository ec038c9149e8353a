// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import java.util.Locale;

public class LocaleAccessors {

    public static LocaleAccessors.LocaleManagerType localeManager(LazyDependency a0) {
        return null;
    }

    public static class LocaleManagerType {

        public Locale getLocale() {
            return null;
        }
    }
}
