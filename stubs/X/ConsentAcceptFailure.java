// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentAcceptResult;

public class ConsentAcceptFailure extends ConsentAcceptResult {
    public ConsentAcceptFailure.ErrorCodeType errorCode;

    public static class ErrorCodeType {

        public int intValue() {
            return 0;
        }
    }
}
