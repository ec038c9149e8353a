// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContext;
import X.EntityRegistry;
import android.content.Context;

public class LatexSpanProvider {

    public LatexSpanProvider(Context a0, ChatContext a1, EntityRegistry a2, int a3, int a4) {
    }
}
