// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;

public class Pending extends FetchResult {
    public static Pending INSTANCE;

    public Pending(Object a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
