// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import android.content.SharedPreferences;

public class EligibilityCheckSharedPref extends IntentHandler {

    public static SharedPreferences preferences(EligibilityCheckSharedPref a0) {
        return null;
    }
}
