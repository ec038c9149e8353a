// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import common.SettingsAdapter;

public class UiObserver {

    public UiObserver(AdSettingsActivity a0) {
    }

    public UiObserver(SettingsAdapter a0) {
    }
}
