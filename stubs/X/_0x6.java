// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0s0;
import common.CheckMarkBitmapInitializer;
import common.InnerStrokeInitializer;
import common.MarginInitializer;
import common.OuterStrokeInitializer;
import common.SelectedBgSizeInitializer;

public class _0x6 {

    public static _0s0 A00(Integer a0, CheckMarkBitmapInitializer a1) {
        return null;
    }

    public static _0s0 A00(Integer a0, InnerStrokeInitializer a1) {
        return null;
    }

    public static _0s0 A00(Integer a0, MarginInitializer a1) {
        return null;
    }

    public static _0s0 A00(Integer a0, OuterStrokeInitializer a1) {
        return null;
    }

    public static _0s0 A00(Integer a0, SelectedBgSizeInitializer a1) {
        return null;
    }
}
