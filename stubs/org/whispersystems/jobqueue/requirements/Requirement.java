// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package org.whispersystems.jobqueue.requirements;

import android.content.Context;

public interface Requirement {

    default void initialize(Context a0) {
    }

    default boolean isPresent() {
        return false;
    }
}
