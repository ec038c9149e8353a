// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedbackText;
import android.view.View.OnClickListener;

public class FeedbackAction {
    public static Object DEFAULT;
    public OnClickListener listener;
    public FeedbackText secondary;
}
