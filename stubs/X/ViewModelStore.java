// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import java.util.AbstractMap;

public class ViewModelStore {
    public AbstractMap A00;

    public ViewModelStore(Lazy a0, int a1) {
    }
}
