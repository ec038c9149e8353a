// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.widget.TextView;
import android.view.View;

public class TextViewHelpers {

    public static void setText(String a0, LazyValue a1) {
    }

    public static void updateStyle(TextView a0) {
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }
}
