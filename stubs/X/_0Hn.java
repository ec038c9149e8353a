// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;

public interface _0Hn {

    default Object emit(Object a0, SuspendCallContinuation a1) {
        return null;
    }
}
