// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValidationModule;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class ModuleAction {

    public ModuleAction(ValidationModule a0, AudienceSettingsViewModel a1, int a2) {
    }
}
