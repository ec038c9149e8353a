// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileManager;
import X.MeManager;

public class CartSettingUpdater {
    public MeManager meManager;
    public BusinessProfileManager profileManager;
}
