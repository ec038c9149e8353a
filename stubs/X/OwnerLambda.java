// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.OwnerProducer;
import X.OwnerProvider;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;

public class OwnerLambda {

    public OwnerLambda(OwnerProducer a0) {
    }

    public OwnerLambda(OwnerProvider a0) {
    }

    public OwnerLambda(BizToolsTabComposeFragment a0, int a1) {
    }

    public OwnerLambda(EditGroupMemberTagFragment a0) {
    }

    public OwnerLambda(HatchConnectorCredentialSheet a0, int a1) {
    }

    public static LazyValue lazyOf(Object a0, OwnerLambda a1, int a2) {
        return null;
    }
}
