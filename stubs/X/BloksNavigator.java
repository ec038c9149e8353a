// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.Lazy2;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;
import java.util.AbstractMap;

public class BloksNavigator {
    public Lazy2 clock;
    public Object eligibilityChecker;

    public static void open(AppointmentBloksHostActivity a0, JidMapping a1, BloksNavigator a2, String a3, AbstractMap a4) {
    }
}
