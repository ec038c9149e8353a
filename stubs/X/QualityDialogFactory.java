// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QualityDialogArgs;

public class QualityDialogFactory {

    public static Object create(QualityDialogArgs a0, CharSequence[] a1, int a2, int a3) {
        return null;
    }
}
