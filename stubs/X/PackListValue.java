// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialerCountry;
import X._01i;
import X._0Hp;
import java.util.List;

public class PackListValue extends DialerCountry {
    public List packs;

    public PackListValue(_01i a0) {
    }

    public static boolean compareAndSet(Object a0, Object a1, _0Hp a2) {
        return false;
    }
}
