// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.SettingsFragment;

public class QzO implements app.StatusListener {

    public QzO(SettingsFragment a0, int a1) {
    }
}
