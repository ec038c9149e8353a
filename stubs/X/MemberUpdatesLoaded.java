// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemberUpdatesState;
import java.util.List;

public class MemberUpdatesLoaded extends MemberUpdatesState {

    public MemberUpdatesLoaded(Object a0, boolean a1) {
    }

    public MemberUpdatesLoaded(List a0, boolean a1) {
    }
}
