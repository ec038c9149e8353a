// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._13T;
import com.lanvedor.settings.ui.SettingsFragment;

public class ETC {

    public ETC(_13T a0, SettingsFragment a1, _13T a2, Object a3, int a4) {
    }
}
