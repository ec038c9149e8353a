// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import kotlin.Lazy;

public class HiltActivityModule_BindInfoFactory {

    public static Lazy<TextView> A1A(Object a0, ViewLookup a1) {
        return null;
    }
}
