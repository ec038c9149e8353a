// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResponse;
import X.BackoffState;

public class BackoffUtils {

    public static BackoffState backoffFor(ApiResponse a0) {
        return null;
    }

    public static BackoffState merge(BackoffState a0, BackoffState a1) {
        return null;
    }

    public static BackoffState merge(Object a0, BackoffState a1) {
        return null;
    }
}
