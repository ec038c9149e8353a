// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialerCountry;
import X.EmptyListSingleton;
import X.MutableStateCell;
import java.util.List;

public class PackListValue extends DialerCountry {
    public List packs;

    public PackListValue(EmptyListSingleton a0) {
    }

    public static boolean compareAndSet(Object a0, Object a1, MutableStateCell a2) {
        return false;
    }
}
