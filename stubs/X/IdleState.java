// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import X.SelectionInfo;

public class IdleState extends PagerState {
    public static IdleState INSTANCE;

    public IdleState(SelectionInfo a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public IdleState(boolean a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
