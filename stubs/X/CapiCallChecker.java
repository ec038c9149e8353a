// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallAllowed;
import X.CapiState;
import android.content.Context;

public class CapiCallChecker {

    public static CallAllowed createCallAllowed(Context a0, Object a1, CapiState a2, boolean a3, boolean a4, Object a5) {
        return null;
    }
}
