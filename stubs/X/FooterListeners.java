// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentCallback;
import android.view.ViewGroup;

public class FooterListeners {

    public static Object create(ViewGroup a0, ConsentCallback a1, int a2) {
        return null;
    }
}
