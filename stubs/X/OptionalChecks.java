// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Supplier;
import com.google.common.base.Optional;

public class OptionalChecks {

    public static boolean isEnabled(Supplier a0) {
        return false;
    }

    public static boolean isTrue(Optional a0) {
        return false;
    }
}
