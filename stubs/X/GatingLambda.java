// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsGating;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollSubmitter;
import com.lanvedor.wamo.core.WamoGatingManager;
import kotlin.jvm.functions.Function0;

public class GatingLambda implements Function0 {

    public GatingLambda(BizToolsGating a0, int a1) {
    }

    public GatingLambda(WamoBrandLiftPollSubmitter a0, int a1) {
    }

    public GatingLambda(WamoGatingManager a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
