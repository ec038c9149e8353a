// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;
import java.util.concurrent.TimeoutException;

public class EligibilityError extends EligibilityResult {
    public static EligibilityError INSTANCE;
    public TimeoutException error;

    public EligibilityError(int a0, int a1) {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }

    public static EligibilityError create(String a0, Throwable a1) {
        return null;
    }
}
