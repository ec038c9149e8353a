// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellResult;

public class UpsellIneligible extends UpsellResult {

    public UpsellIneligible() {
        super((X.UpsellState) null, (boolean) false);
    }
}
