// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import java.util.Locale;

public class LocaleProvider extends AccountStore {

    public static <T> T getLocale() {
        return null;
    }
}
