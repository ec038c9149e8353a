// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import kotlin.jvm.functions.Function1;

public class SelectorFunction {

    public static Function1 create(BroadcastListMembersSelector a0, int a1) {
        return null;
    }
}
