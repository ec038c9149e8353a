// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksDimension;
import X.BloksDimensionSpec;
import X.BloksScreenConfig;

public class BloksScreenConfigs {

    public static BloksScreenConfig A00(Object a0, Object a1, Object a2, BloksDimension a3, BloksDimensionSpec a4, Object a5, Object a6, Object a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
