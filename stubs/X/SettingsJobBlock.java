// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProSettingsViewModel;
import X.CoroutineJob;

public class SettingsJobBlock {

    public SettingsJobBlock(BbProSettingsViewModel a0, CoroutineJob a1, int a2) {
    }

    public SettingsJobBlock(BbProSettingsViewModel a0, Object a1, int a2) {
    }
}
