// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;

public class Subscription {

    public void cancel() {
    }

    public static Subscription create(Object a0, AdSettingsViewModel a1, int a2) {
        return null;
    }

    public static Subscription observe(Object a0, AdSettingsStepViewModel a1, int a2) {
        return null;
    }
}
