// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.SettingsState;

public class EducativeTextHelper {

    public static String buildText(SettingsState a0, Clock a1) {
        return null;
    }
}
