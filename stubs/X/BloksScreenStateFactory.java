// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;

public class BloksScreenStateFactory {

    public static Lazy create(Object a0, AppointmentBloksHostActivity a1, int a2) {
        return null;
    }
}
