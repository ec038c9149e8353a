// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReferenceImageItem;
import java.util.ArrayList;
import java.util.List;

public class ReferenceImageState {

    public ReferenceImageState(String a0, Object a1, boolean a2) {
    }

    public static Object withImage(ReferenceImageState a0, ReferenceImageItem a1) {
        return null;
    }
}
