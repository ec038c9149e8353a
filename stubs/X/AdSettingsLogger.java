// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsDraftState;
import X.AdSettingsItem;

public class AdSettingsLogger {

    public void log(Object a0, AdSettingsDraftState a1, AdSettingsItem a2, String a3) {
    }
}
