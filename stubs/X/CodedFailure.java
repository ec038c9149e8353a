// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;

public class CodedFailure extends ConnectResult {
    public CodedFailure.CodeType code;

    public static class CodeType {

        public int intValue() {
            return 0;
        }
    }
}
