// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class TextViewFactory {

    public static View A00(Context a0, Object a1, String a2, boolean a3) {
        return null;
    }
}
