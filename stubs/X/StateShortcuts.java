// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultValueLiveData;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class StateShortcuts {

    public static void addIfUnseen(UserJid a0, Object a1, LinkedHashSet a2, ArrayList a3) {
    }

    public static void postFalse(DefaultValueLiveData a0) {
    }
}
