// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveResult;
import java.util.ArrayList;
import java.util.List;

public class LoadingResult extends ImmersiveResult {
    public List items;

    public LoadingResult(Object a0) {
    }

    public LoadingResult(ArrayList a0) {
    }
}
