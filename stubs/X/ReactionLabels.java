// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResourceResolver;
import android.content.Context;

public class ReactionLabels {

    public static String formatCount(Context a0, ResourceResolver a1, int a2) {
        return null;
    }
}
