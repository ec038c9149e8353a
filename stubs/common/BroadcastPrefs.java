// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyPreferences;
import common.PreferenceSpec;

public class BroadcastPrefs {
    public static PreferenceSpec NUX_TOS_SPEC;
    public Object clock;
    public LazyPreferences preferences;

    public boolean hasAcceptedNuxToS() {
        return false;
    }

    public boolean isEntryPointPinned() {
        return false;
    }
}
