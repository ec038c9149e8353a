// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.GroupJid;
import java.util.Set;

public class GroupAbPropsManager {
    public Object clock;
    public Object fetcher;
    public Object store;

    public static void saveExposureKeys(GroupAbPropsManager a0, GroupJid a1, Set a2) {
    }
}
