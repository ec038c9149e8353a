// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import X.TimeoutDebugContext;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import org.json.JSONObject;

public class CoexOnboardingCallback {

    public CoexOnboardingCallback(CoexistenceHelperImpl a0, PendingContinuation a1, TimeoutDebugContext a2, JSONObject a3, int a4, int a5) {
    }
}
