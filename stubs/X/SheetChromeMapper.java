// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetChromeConfig;
import X.SheetChromeState;

public class SheetChromeMapper {

    public static Object map(SheetChromeConfig a0, SheetChromeState a1) {
        return null;
    }
}
