// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.otp.nativeauth.InThreadAuthBottomSheet;

public class C2Y {

    public C2Y(InThreadAuthBottomSheet a0, int a1) {
    }
}
