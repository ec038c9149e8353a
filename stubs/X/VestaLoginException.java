// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureReason;

public class VestaLoginException extends RuntimeException {

    public VestaLoginException(FailureReason a0) {
    }

    public static RuntimeException of(Object a0, boolean a1) {
        return null;
    }
}
