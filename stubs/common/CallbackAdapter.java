// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import common.ContainerDataSource;

public class CallbackAdapter {

    public CallbackAdapter(AdSettingsActivity a0) {
    }

    public CallbackAdapter(ContainerDataSource a0) {
    }
}
