// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryConfirmationDialog;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

public class ArgumentLazies {

    public static Lazy argument(ImpossibleAgeEntryFragment a0, String a1) {
        return null;
    }

    public static Lazy booleanArgument(ImpossibleAgeEntryConfirmationDialog a0, String a1, boolean a2) {
        return null;
    }

    public static Lazy intArgument(ImpossibleAgeEntryConfirmationDialog a0, String a1, int a2) {
        return null;
    }

    public static Lazy nullableArgument(ImpossibleAgeEntryFragment a0, String a1) {
        return null;
    }
}
