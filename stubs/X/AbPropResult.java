// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.GroupJid;
import java.util.Map;

public class AbPropResult {
    public Number emergencyClearVersion;
    public GroupJid groupJid;
    public String hash;
    public long nextRefreshTimeInSeconds;
    public Map props;

    public static class GroupJidType {
    }
}
