// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import java.util.Iterator;

public class IteratorSupport {

    public static View nextView(Iterator a0) {
        return null;
    }
}
