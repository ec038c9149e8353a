// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenType;

public class PrefsKey {
    public static ScreenType DEFAULT;
    public static String UTF8_NAME;
}
