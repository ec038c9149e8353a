// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.TokenConfig;

public class FinishHandler {
    public AdCreationState A00;
    public TokenConfig A02;
}
