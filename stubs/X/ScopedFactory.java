// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Scope;

public interface ScopedFactory {

    default Object createFor(Scope a0) {
        return null;
    }
}
