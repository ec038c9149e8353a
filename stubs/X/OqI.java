// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QGx;
import X.XIA;
import androidx.recyclerview.widget.RecyclerView;

public class OqI extends XIA {

    public void A0z(RecyclerView a0, QGx a1) {
    }
}
