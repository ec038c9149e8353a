// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;

public class EffectDefaults {

    public static Float defaultScale(ArEffect a0) {
        return null;
    }
}
