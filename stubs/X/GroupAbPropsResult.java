// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.GroupJid;
import java.util.Map;

public class GroupAbPropsResult {
    public Number emergencyClearVersion;
    public GroupJid groupJid;
    public String hash;
    public long nextRefreshTimeInSeconds;
    public Map props;
}
