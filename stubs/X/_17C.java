// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.otp.nativeauth.InThreadAuthBottomSheet;
import java.util.Iterator;

public class _17C {

    public static Object A0G(Iterator a0) {
        return null;
    }

    public static Object A0d(Object a0) {
        return null;
    }

    public static Object A0k(InThreadAuthBottomSheet a0, int a1) {
        return null;
    }
}
