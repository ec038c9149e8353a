// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInfoListener;
import X.GroupChatJid;
import X.HatchArtifact;
import X.PageIndex;
import X.RequestSpec;
import X.SelectCommunityViewModel;
import android.view.View;
import com.lanvedor.bot.agentspaces.host.HatchFileStager;
import com.lanvedor.bot.agentspaces.host.HatchSpaceTunnel;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.calling.ui.dialer.DialerViewModel;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each constructor in this stub has an empty body and keeps none of its arguments.
 */
public class StageStreamFunction {

    public StageStreamFunction(CallInfoListener a0, CallInfoSpamWarningBottomSheet a1, UserJid a2, View a3, Object a4, int a5) {
    }

    public StageStreamFunction(GroupChatJid a0, SelectCommunityViewModel a1, List a2, Jid a3, Object a4, int a5) {
    }

    public StageStreamFunction(PageIndex a0, HatchSpaceTunnel a1, RequestSpec a2, ByteArrayOutputStream a3, Object a4, int a5) {
    }

    public StageStreamFunction(DialerViewModel a0, Object a1) {
    }

    public StageStreamFunction(AtomicReference a0, HatchFileStager a1, HatchArtifact a2, byte[] a3, Object a4, int a5) {
    }
}
