// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.EmailOutcome;
import X.EmailStep;
import X.TargetingStep;
import android.widget.ImageView;

public class CompletableStep {

    public static Object of(Object a0, AdCreationState a1, TargetingStep a2, int a3) {
        return null;
    }

    public static Object of(Object a0, EmailOutcome a1, EmailStep a2, int a3) {
        return null;
    }

    public static void refresh(ImageView a0) {
    }
}
