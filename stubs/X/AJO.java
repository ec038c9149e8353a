// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.privacy.protocol.xmpp.DisclosureGetStageByIdsWorker;

public class AJO {

    public AJO(DisclosureGetStageByIdsWorker a0, int a1) {
    }
}
