// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import android.view.View;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class StringJoinHelper {

    public static void A0n(View a0, Object a1) {
    }

    public static void A1G(String a0, Object a1, StringBuilder a2) {
    }

    public static UserJid getJid(Object a0) {
        return null;
    }

    public static PhoneUserJid getPhoneUserJid(Object a0) {
        return null;
    }

    public static StringJoinHelper.GetPrefsType getPrefs(LazyProvider2 a0) {
        return null;
    }

    public static Object toSetWith(int a0, Integer[] a1, int a2) {
        return null;
    }

    public static class GetPrefsType {

        public Object edit() {
            return null;
        }
    }
}
