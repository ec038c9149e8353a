// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentNavigator;
import X.ConsentScreenState;
import X.ContactProvider;

public class ConsentFlowHelper {

    public static void attach(ConsentNavigator a0, ContactProvider a1, ConsentScreenState a2) {
    }
}
