// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSettingsEvent;

public class AiSettingsLogger {

    public static void log(AiSettingsEvent a0, AiSettingsLogger a1) {
    }

    public void logPauseChoice(boolean a0) {
    }
}
