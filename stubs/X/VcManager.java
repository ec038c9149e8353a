// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.Jid;
import android.content.Context;
import java.util.List;

public class VcManager extends ImageResizer {

    public int startCall(Context a0, Jid a1, List a2, int a3, boolean a4, boolean a5, boolean a6, boolean a7) {
        return 0;
    }
}
