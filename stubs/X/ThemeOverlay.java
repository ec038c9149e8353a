// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;

public class ThemeOverlay extends AdSettingsFactory {
    public Object enabled;

    public static boolean isEnabled(ThemeOverlay a0) {
        return false;
    }
}
