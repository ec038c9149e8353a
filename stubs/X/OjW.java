// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0EO;
import android.content.Context;
import java.util.ArrayList;

public class OjW {

    public OjW(Context a0, _0EO a1, ArrayList a2, boolean a3) {
    }
}
