// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UsernameNavigationViewModel;
import X.UsernamePinEntryViewModel;

public class CBB {

    public CBB(UsernameNavigationViewModel a0, UsernamePinEntryViewModel a1, String a2, int a3, int a4) {
    }
}
