// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;

public class FetchError extends FetchResult {
    public static FetchError INSTANCE;
    public Throwable error;
    public Exception exception;
    public int statusCode;

    public FetchError(Object a0, Object a1) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public FetchError(String a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public String getMessage() {
        return null;
    }
}
