// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AspectMode;

public class CropState {
    public static CropState DEFAULT;
    public boolean animated;
    public AspectMode aspectMode;
    public boolean outlined;
    public boolean pending;
    public Object shape;

    public boolean equals(CropState a0) {
        return false;
    }

    public static CropState of(AspectMode a0, Object a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }
}
