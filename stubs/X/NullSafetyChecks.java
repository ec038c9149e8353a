// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0w9;
import X.ObservedLifecycleOwner;
import X._1Aj;
import X.LifecycleEventKind;
import android.app.Application;
import java.util.ArrayList;
import org.json.JSONObject;

public class NullSafetyChecks {

    public static void A09(Application a0) {
    }

    public static void A09(String a0) {
    }

    public static void A0F(_0w9 a0, int a1) {
    }

    public static void A0F(ObservedLifecycleOwner a0, int a1) {
    }

    public static void A0F(_1Aj a0, int a1) {
    }

    public static void A0F(LifecycleEventKind a0, int a1) {
    }

    public static void A0F(JSONObject a0, int a1) {
    }

    public static void A0G(ArrayList a0, ArrayList a1) {
    }

    public static void A0P(String a0) {
    }
}
