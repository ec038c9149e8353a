// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.AdUnit;
import X.InsertionSession;
import X.LocationConstants;

public class AdRenderer extends LocationConstants {

    public static AdPlacement choosePlacement(AdPlacement a0, AdPlacement a1) {
        return null;
    }

    public static void commitPlacement(AdRenderer a0, InsertionSession a1, AdPlacement a2, long a3) {
    }

    public void render(AdUnit a0, InsertionSession a1, AdPlacement a2, AdPlacement a3, AdPlacement a4, Object a5) {
    }

    public void render(AdUnit a0, InsertionSession a1, Object a2, Object a3, AdPlacement a4, Object a5) {
    }
}
