// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Locale;

public class LocaleConverter {

    public static Object forLocale(Object a0) {
        return null;
    }

    public static Object forLocale(Locale a0) {
        return null;
    }
}
