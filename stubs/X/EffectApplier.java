// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplyEffectRequest;
import X.ApplyRequestContext;

public class EffectApplier {

    public static void apply(ApplyRequestContext a0, EffectApplier a1, ApplyEffectRequest a2, int a3, boolean a4) {
    }
}
