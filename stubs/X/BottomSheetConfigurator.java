// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetBuilder;
import X.BottomSheetParams;

public class BottomSheetConfigurator {

    public static void apply(BottomSheetBuilder a0) {
    }

    public static void configure(BottomSheetParams a0) {
    }
}
