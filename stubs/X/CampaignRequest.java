// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqNode;
import X.PermanentGroupJid;
import java.util.ArrayList;

public class CampaignRequest {
    public IqNode node;

    public CampaignRequest(PermanentGroupJid a0, String a1, ArrayList a2) {
    }
}
