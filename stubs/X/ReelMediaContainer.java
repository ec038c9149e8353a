// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;
import android.content.Context;
import android.view.View;

public class ReelMediaContainer extends View {

    public ReelMediaContainer(Context a0, FragmentAction a1) {
        super(a0);
    }
}
