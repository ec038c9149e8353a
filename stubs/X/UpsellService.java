// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkCallback;
import X.LogEventExtras;
import android.content.Context;

public class UpsellService {

    public void start(Context a0, LinkCallback a1, String a2, String a3, String a4, LogEventExtras a5) {
    }
}
