// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.os.PowerManager.WakeLock;
import android.view.View;
import core.Jid;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MiscUtils {

    public static List copyToList(AbstractCollection a0) {
        return null;
    }

    public static int defaultCode() {
        return 0;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static Jid nextJid(Iterator a0) {
        return null;
    }

    public static String randomId() {
        return null;
    }

    public static void refreshView(View a0) {
    }

    public static void releaseWakeLock(WakeLock a0) {
    }
}
