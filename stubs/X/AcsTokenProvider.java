// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenConfig;
import X.MergedContinuation;
import X.TextLayoutConfigurator;

public class AcsTokenProvider extends TextLayoutConfigurator {

    public Object fetchToken(AcsTokenConfig a0, String a1, Object a2, MergedContinuation a3, boolean a4) {
        return null;
    }
}
