// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BHQ;
import X.TargetChatJid;
import X._0Hc;
import android.content.Context;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Lvp {

    public Lvp(Context a0, _0Hc a1, TargetChatJid a2, BHQ a3, PollCreatorViewModel a4, Long a5, List a6, Function0 a7, int a8) {
    }
}
