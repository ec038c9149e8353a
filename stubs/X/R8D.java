// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.polls.ui.creator.viewmodel.PollCreatorViewModel;

public class R8D {

    public R8D(PollCreatorViewModel a0, int a1) {
    }

    public static LazyPropertyDelegate A00(Object a0, PollCreatorViewModel a1, int a2) {
        return null;
    }

    public static LazyPropertyDelegate A01(PollCreatorViewModel a0, int a1) {
        return null;
    }
}
