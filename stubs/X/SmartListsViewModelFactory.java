// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlaceholderArgs;
import X.SmartListsFactory;

public class SmartListsViewModelFactory {

    public SmartListsViewModelFactory(AdPlaceholderArgs a0, SmartListsFactory a1, String a2, int a3, boolean a4) {
    }
}
