// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksModule;
import X.BloksRenderConfig;

public class BloksModuleImpl extends BloksModule {

    public BloksModuleImpl(BloksRenderConfig a0, Integer a1, Object a2) {
    }
}
