// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountStore;
import X.AdState;

public class AccountSettingsAction {
    public AdAccountStore accountStore;

    public Object linkAccount(AdState a0, String a1) {
        return null;
    }
}
