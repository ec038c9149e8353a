// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PnSharingThreadToggleViewModel;

public class SettingsChangeObserver {

    public SettingsChangeObserver(PnSharingThreadToggleViewModel a0, int a1) {
    }
}
