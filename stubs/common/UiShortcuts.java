// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.TextView;
import common.LazyRef;

public class UiShortcuts {

    public static void onMissingMe() {
    }

    public static TextView textView(LazyRef a0) {
        return null;
    }

    public static void throwMissingViewModel() {
    }

    public static View view(LazyRef a0) {
        return null;
    }

    public static class TextViewType {
    }
}
