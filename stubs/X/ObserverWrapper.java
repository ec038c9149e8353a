// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class ObserverWrapper {

    public ObserverWrapper(EditBusinessProfilePriceTierActivity a0, int a1) {
    }
}
