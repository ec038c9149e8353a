// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAITextResult;

public class GenAITextResultError extends GenAITextResult {
    public GenAITextResultError.ErrorCodeType errorCode;

    public GenAITextResultError(Integer a0, Object a1) {
    }

    public static class ErrorCodeType {

        public int intValue() {
            return 0;
        }
    }
}
