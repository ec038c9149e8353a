// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultStatus;

public class StatusCodeMapper {

    public static ResultStatus toResultStatus(int a0) {
        return null;
    }
}
