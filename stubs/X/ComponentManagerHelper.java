// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_AdSettingsStepFragment;

public class ComponentManagerHelper {

    public static ViewModelFactory createFactory(Hilt_AdSettingsStepFragment a0, Object a1) {
        return null;
    }
}
