// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel;

public class UsernameChecker extends ShareData {

    public void check(UsernameSetViewModel a0, String a1) {
    }
}
