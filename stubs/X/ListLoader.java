// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.product.schedule.FocusSchedulesViewModel$load$1$1;

public class ListLoader {

    public static Object A00(ListsRepository a0, FocusSchedulesViewModel$load$1$1 a1, Object a2, int a3) {
        return null;
    }
}
