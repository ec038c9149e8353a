// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;

public class ScopeBlock {

    public static ScopeBlock create(FocusSchedulesActivity a0, Object a1, int a2) {
        return null;
    }
}
