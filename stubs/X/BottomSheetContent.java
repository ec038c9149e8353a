// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArrayListFactory;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetContent {

    public BottomSheetContent(ArrayListFactory a0) {
    }

    public BottomSheetContent(Object a0) {
    }

    public BottomSheetContent(ArrayList a0) {
    }

    public BottomSheetContent(List a0) {
    }
}
