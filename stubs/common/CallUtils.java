// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import com.lanvedor.jid.GroupJid;
import common.ConnectedActivity;
import common.Contact;
import common.FragmentHostActivity;

public class CallUtils {

    public static Contact findGroupContact(Object a0, Object a1, GroupJid a2, Object a3) {
        return null;
    }

    public static void openCallLink(Uri a0, ConnectedActivity a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }

    public static void openGroupCallLog(FragmentHostActivity a0, Object a1, Object a2, int a3) {
    }

    public static void startGroupCall(ConnectedActivity a0, Contact a1, Integer a2, boolean a3) {
    }
}
