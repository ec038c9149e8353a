// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FocusSession;
import com.lanvedor.lists.product.schedule.FocusScheduleListCreator;

public class RecoverBody {

    public RecoverBody(Object a0, FocusScheduleListCreator a1, FocusSession a2, Object a3, int a4) {
    }
}
