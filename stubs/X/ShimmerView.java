// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class ShimmerView extends View {

    public ShimmerView(Context a0, boolean a1) {
        super(a0);
    }
}
