// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.FetchResult;

public class FetchFailure extends FetchResult {
    public ErrorInfo error;

    public FetchFailure(Exception a0, String a1, String a2) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public FetchFailure(IllegalStateException a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public FetchFailure(Object a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }

    public FetchFailure(Exception a0, boolean a1) {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
