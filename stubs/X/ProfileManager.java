// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorHandler;
import X.IgAccount;
import X.SuccessHandler;
import X.ViewModelCallback;

public class ProfileManager extends IgAccount {

    public static void fetch(ProfileManager a0, Object a1, SuccessHandler a2, ErrorHandler a3, boolean a4) {
    }

    public static void fetch(ProfileManager a0, Object a1, ViewModelCallback a2, Object a3, boolean a4) {
    }
}
