// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Matrix;

public interface Transform {

    default Object apply(Object a0) {
        return null;
    }

    default void applyTo(Matrix a0) {
    }

    default boolean equals(Transform a0) {
        return false;
    }
}
