// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IapLogger;
import X.ResultError;
import java.util.ArrayList;

public class StoreLoadLog {

    public StoreLoadLog(Object a0, ResultError a1, ArrayList a2, IapLogger a3, int a4) {
    }
}
