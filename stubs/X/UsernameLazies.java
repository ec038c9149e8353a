// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import android.content.Context;

public class UsernameLazies {

    public static String getFormattedString(Context a0, String a1, int a2, int a3) {
        return null;
    }

    public static Lazy2 usernameManagerLazy() {
        return null;
    }

    public static Lazy2 usernameSettingsLazy() {
        return null;
    }

    public static Lazy2 usernameStoreLazy() {
        return null;
    }
}
