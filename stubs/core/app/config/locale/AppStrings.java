// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.config.locale;

import java.util.Locale;

public class AppStrings {

    public String formatString(Object a0, Object[] a1) {
        return null;
    }

    public static AppStrings getInstance() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }
}
