// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Bv;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;
import java.util.List;

public class Lva {

    public Lva(List a0, _0Bv a1, PollCreatorViewModel a2, int a3) {
    }
}
