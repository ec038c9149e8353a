// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import com.lanvedor.wamo.core.WamoGatingManager;

public class GatingAccessors {

    public static WamoGatingManager getGatingManager(Lazy3 a0) {
        return null;
    }
}
