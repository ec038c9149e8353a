// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetChatJid;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;
import java.util.List;

public class Lva {

    public Lva(List a0, TargetChatJid a1, PollCreatorViewModel a2, int a3) {
    }
}
