// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceRowModel;

public class AudienceRowBinder {

    public static void bindDetails(Object a0, AudienceRowModel a1, Object a2) {
    }
}
