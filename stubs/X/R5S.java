// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.settings.ui.SettingsFragment;

public class R5S {

    public static Runnable A00(Context a0, SettingsFragment a1, int a2) {
        return null;
    }
}
