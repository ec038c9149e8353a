// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class Ojp extends View {

    public Ojp(Context a0, SettingsFragment a1, int a2) {
        super(a0);
    }
}
