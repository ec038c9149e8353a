// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationSettings;
import X.ValueHolder;

public class SettingsSelections {

    public static ValueHolder getSelectedAd(AdCreationSettings a0) {
        return null;
    }
}
