// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;

public class R5W {

    public static Runnable A00(Context a0, View a1, SettingsFragment a2, int a3) {
        return null;
    }
}
