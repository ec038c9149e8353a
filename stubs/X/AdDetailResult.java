// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Success;

public class AdDetailResult extends Success {

    public AdDetailResult() {
        super((X.AdAccount) null);
    }
}
