// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Km;
import com.lanvedor.settings.Hilt_SecurityCheckupPasskeyCreatedFragment;

public class _1dg {

    public static _1Km A01(Hilt_SecurityCheckupPasskeyCreatedFragment a0, Object a1) {
        return null;
    }
}
