// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterState;
import X.WaitingReplyState;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel;
import kotlin.jvm.functions.Function0;

public class RefreshCallback {

    public RefreshCallback(WaitingReplyState a0, FilterState a1, WaitingRepliesViewModel a2, UserJid a3, Object a4, Function0 a5) {
    }

    public RefreshCallback(ProfileLinksSettingsViewModel a0) {
    }
}
