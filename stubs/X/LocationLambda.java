// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class LocationLambda {

    public static LocationLambda create(AudienceSettingsViewModel a0, int a1) {
        return null;
    }
}
