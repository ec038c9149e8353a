// Stand-in for the whispersystems jobqueue library (org.whispersystems.jobqueue), an outside library that no registry serves; it has only the members that the tree calls.
package org.whispersystems.jobqueue.requirements;

import android.content.Context;

public interface Requirement {

    default void initialize(Context a0) {
    }

    default boolean isPresent() {
        return false;
    }
}
