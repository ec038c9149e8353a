// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CKc;
import java.lang.ref.WeakReference;

public class FDT {

    public void A00(CKc a0, Object a1, String a2, Object a3, Object a4, WeakReference a5, boolean a6, boolean a7) {
    }
}
