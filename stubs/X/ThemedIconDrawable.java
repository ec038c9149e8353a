// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import common.LiveDataProvider;

public class ThemedIconDrawable {

    public ThemedIconDrawable(Context a0, LiveDataProvider a1, int a2) {
    }
}
