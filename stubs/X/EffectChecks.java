// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;

public class EffectChecks {

    public static boolean isApplicable(ArEffect a0) {
        return false;
    }
}
