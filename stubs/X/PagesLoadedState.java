// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import java.util.ArrayList;

public class PagesLoadedState extends PagerState {

    public PagesLoadedState(ArrayList a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
