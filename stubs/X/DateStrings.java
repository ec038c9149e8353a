// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.LiveDataProvider;

public class DateStrings {

    public static String formatDateTime(LiveDataProvider a0, Clock a1, Object a2, boolean a3) {
        return null;
    }
}
