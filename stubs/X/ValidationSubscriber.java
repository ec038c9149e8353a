// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Disposable;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class ValidationSubscriber {

    public static Disposable subscribe(Object a0, AudienceSettingsViewModel a1, int a2) {
        return null;
    }
}
