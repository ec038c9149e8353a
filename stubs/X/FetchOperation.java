// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.Operation;
import java.util.List;

public class FetchOperation extends Operation {

    public FetchOperation(LazyRef a0, LazyRef a1, List a2) {
        super((X.UpsellChoice) null, (X.UpsellPhase) null, (String) null, (String) null, (boolean) false);
    }
}
