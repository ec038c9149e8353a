// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.wamo.core.WamoGatingManager;
import kotlin.jvm.functions.Function0;

public class FlagLambda implements Function0 {

    public FlagLambda(AudienceSettingsViewModel a0, int a1, int a2) {
    }

    public FlagLambda(WamoGatingManager a0, int a1, int a2) {
    }

    public Object invoke() {
        return null;
    }
}
