// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectModel;

public class ArEffectPredicate {

    public static boolean appliesTo(ArEffectModel a0) {
        return false;
    }
}
