// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentFooter;
import android.view.ViewGroup;

public class ConsentFooterProvider {

    public ConsentFooter create(ViewGroup a0, Object a1) {
        return null;
    }
}
