// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReferenceImage;

public class ReferenceImageItem {

    public ReferenceImageItem(ReferenceImage a0, String a1, String a2, Integer a3, boolean a4, boolean a5) {
    }
}
