// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface MigrationTask {

    default String getTag() {
        return null;
    }

    default Object migrate(Continuation a0) {
        return null;
    }
}
