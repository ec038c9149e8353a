// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.settings.ui.SettingsTabHostFragment;

public class ViewTaskRunnable {

    public ViewTaskRunnable(View a0, SettingsTabHostFragment a1, int a2) {
    }
}
