// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;

public interface PaymentMigrator {

    default String getTag() {
        return null;
    }

    default Object migrate(SuspendContinuation a0) {
        return null;
    }
}
