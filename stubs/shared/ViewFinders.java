// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.TextView;

public class ViewFinders {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static class FindTextViewType {
    }
}
