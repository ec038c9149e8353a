// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.schedule.FocusScheduleListCreator;
import java.util.List;

public class ListBlock {

    public static ListBlock create(FocusScheduleListCreator a0, List a1, Object a2, int a3) {
        return null;
    }
}
