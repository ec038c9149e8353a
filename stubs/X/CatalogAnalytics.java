// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveController;
import java.util.HashMap;

public class CatalogAnalytics extends ImmersiveController {

    public void logError(int a0, Object a1) {
    }

    public void logMediaCounts(String a0, int a1, HashMap a2) {
    }
}
