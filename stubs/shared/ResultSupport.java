// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import shared.ResultFailure;

public class ResultSupport {

    public static ResultFailure createFailure(Object a0) {
        return null;
    }

    public static void finishWithResult(LegosAdCreationAccountSelectionActivity a0, Intent a1) {
    }

    public static void throwOnFailure(Object a0) {
    }
}
