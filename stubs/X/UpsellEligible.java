// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiToken;
import X.LazyValue;
import X.UpsellResult;

public class UpsellEligible extends UpsellResult {
    public AiToken data;
    public LazyValue value;

    public UpsellEligible() {
        super((X.UpsellState) null, (boolean) false);
    }
}
