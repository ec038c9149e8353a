// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;
import X.ResultBuilder;

public class FetchErrorUnknown extends FetchResult {
    public ResultBuilder error;

    public FetchErrorUnknown(ResultBuilder a0) {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
