// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FreeTrial;
import android.content.Context;

public class FreeTrialFormatter {

    public static String formatForButton(Context a0, FreeTrial a1) {
        return null;
    }

    public static String formatForDescription(Object a0, FreeTrial a1) {
        return null;
    }
}
