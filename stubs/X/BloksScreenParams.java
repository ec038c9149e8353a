// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksRenderConfig;
import X.LaunchOption;

public class BloksScreenParams extends LaunchOption {

    public BloksScreenParams(Object a0, BloksRenderConfig a1, Object a2, Object a3) {
    }
}
