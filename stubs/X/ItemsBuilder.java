// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingOption;
import X.AdSettingsSnapshot;

public class ItemsBuilder {

    public static AdSettingOption build(Object a0, AdSettingsSnapshot a1, Object a2) {
        return null;
    }
}
