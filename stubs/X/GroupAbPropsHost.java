// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrefsHolder;
import com.lanvedor.infra.core.jid.GroupJid;
import java.util.Set;

public class GroupAbPropsHost {
    public Object abPropsManagerLazy;
    public Object clockLazy;

    public static PrefsHolder getPrefsHolder(GroupAbPropsHost a0) {
        return null;
    }

    public static void saveExposureKeys(GroupJid a0, GroupAbPropsHost a1, Set a2) {
    }
}
