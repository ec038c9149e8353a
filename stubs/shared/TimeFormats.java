// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AppLocale;

public class TimeFormats {

    public static CharSequence formatDuration(AppLocale a0, Object a1, Object a2) {
        return null;
    }
}
