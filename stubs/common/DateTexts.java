// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppLocale;

public class DateTexts {

    public static CharSequence formatDateTime(AppLocale a0, Object a1, long a2, boolean a3) {
        return null;
    }
}
