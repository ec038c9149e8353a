// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkCallback;
import android.content.Context;

public class ClickableUrlSpan {

    public ClickableUrlSpan(Context a0, LinkCallback a1, int a2) {
    }
}
