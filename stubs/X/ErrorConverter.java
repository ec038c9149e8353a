// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ErrorInfo;
import X.ResultBuilder;

public class ErrorConverter {

    public static ResultBuilder fromError(AbProps a0, ErrorInfo a1) {
        return null;
    }

    public static ResultBuilder fromException(AbProps a0, Exception a1) {
        return null;
    }
}
