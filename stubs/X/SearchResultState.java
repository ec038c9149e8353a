// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinState;
import java.util.List;

public class SearchResultState extends PinState {
    public Object itemSet;

    public SearchResultState(int a0) {
        super((X.PinLocation) null, (int) 0);
    }

    public SearchResultState(Object a0, List a1) {
        super((X.PinLocation) null, (int) 0);
    }
}
