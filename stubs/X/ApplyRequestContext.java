// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectEntry;
import X.EffectSource;
import X.HolderState;
import X.ScopeHandle;

public class ApplyRequestContext {

    public ApplyRequestContext(EffectEntry a0, HolderState a1, EffectSource a2, ScopeHandle a3, boolean a4) {
    }
}
