// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.infra.core.jid.UserJid;

public class ParticipantFlagAction {

    public ParticipantFlagAction(InCallBannerViewModelV2 a0, UserJid a1, Object a2, int a3, boolean a4) {
    }
}
