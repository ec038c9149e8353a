// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetContent;
import X.BulletRowState;

public class BulletListFactory {

    public static BottomSheetContent build(BulletRowState a0, BulletRowState[] a1, int a2) {
        return null;
    }
}
