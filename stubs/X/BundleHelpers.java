// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Reason;
import X.SavedState;
import android.os.Bundle;
import java.util.List;

public class BundleHelpers {

    public static boolean getFlag(SavedState a0, String a1) {
        return false;
    }

    public static Reason getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static List<ChatJid> getParcelableList(Object a0, Object a1, String a2) {
        return null;
    }
}
