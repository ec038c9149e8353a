// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Iid;
import android.os.Bundle;

public class _39Q {

    public static Iid A00(Bundle a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return null;
    }
}
