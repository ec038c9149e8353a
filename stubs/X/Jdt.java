// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A1P;
import X._0Bv;
import android.content.Context;

public class Jdt {

    public void A00(Context a0, _0Bv a1, A1P a2) {
    }
}
