// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.SendLimitPreferences;

public class GenAiBannerState extends ImageResizer {
    public GenAiBannerState.PreferencesType preferences;
    public boolean visible;

    public static class PreferencesType {

        public SendLimitPreferences get() {
            return null;
        }
    }
}
