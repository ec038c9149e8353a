// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceResult;

public class NonceFailed extends NonceResult {
    public Integer errorCode;
    public Integer errorType;

    public NonceFailed() {
        super((X.TaggedValue) null, (X.TaggedValue) null, (long) 0);
    }

    public static class ErrorTypeType {
    }
}
