// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SettingsField;
import X.SettingsValue;

public class OptimisticUpdateAction {

    public OptimisticUpdateAction(SettingsField a0, SettingsValue a1, Object a2, int a3) {
    }
}
