// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.TokenStore;

public class AdAccountStep {
    public TokenStore tokens;

    public Object run(AdCreationState a0, String a1) {
        return null;
    }
}
