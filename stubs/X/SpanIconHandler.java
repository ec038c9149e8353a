// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import android.content.Context;

public class SpanIconHandler {

    public SpanIconHandler(Context a0, ChatContext a1, int a2) {
    }
}
