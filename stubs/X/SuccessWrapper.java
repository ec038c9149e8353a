// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraftItem;
import X.ResultWrapper;

public class SuccessWrapper extends ResultWrapper {
    public Object value;

    public SuccessWrapper() {
        super((Object) null);
    }
}
