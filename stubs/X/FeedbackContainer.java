// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.ViewGroup;

public class FeedbackContainer extends ViewGroup {

    public FeedbackContainer(Context a0) {
        super(a0);
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
