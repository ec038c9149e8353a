// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GFP;
import X.GGv;
import X.GHW;
import X.GHe;
import X.GHn;
import X.GHz;
import X.Had;

public class SheetPresentationFactory {

    public static Had A00(Object a0, GHn a1, GHW a2, GHe a3, Object a4, Object a5, GGv a6, GFP a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }

    public static Had A00(Object a0, Object a1, Object a2, GHe a3, GHz a4, Object a5, Object a6, Object a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
