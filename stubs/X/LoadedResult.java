// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveResult;
import java.util.List;

public class LoadedResult extends ImmersiveResult {
    public Object cursor;
    public Iterable items;

    public LoadedResult(Object a0, Object a1) {
    }

    public LoadedResult(List a0, Object a1) {
    }
}
