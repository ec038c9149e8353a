// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverWrapper;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class BusinessProfileLogger {

    public void observe(EditBusinessProfilePriceTierActivity a0, ObserverWrapper a1) {
    }
}
