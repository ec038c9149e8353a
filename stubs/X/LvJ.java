// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;

public class LvJ {

    public LvJ(PollCreatorViewModel a0, int a1) {
    }
}
