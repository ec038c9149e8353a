// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class FeatureFlagStaticReads {

    public static JSONObject A0u(Object a0, int a1) {
        return null;
    }

    public static boolean A1S(Object a0) {
        return false;
    }
}
