// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AreaRect;

public class AreaConfig {

    public AreaConfig(AreaRect a0, Float a1, Float a2, Float a3) {
    }
}
