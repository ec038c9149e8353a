// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.InjectedLazy;

public class AddressingModeProvider extends AdsFeatureFlags {
    public InjectedLazy addressingState;
}
