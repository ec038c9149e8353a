// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.LazyRef;
import kotlin.jvm.functions.Function0;

public class SelectorLambda implements Function0 {

    public SelectorLambda(BroadcastListMembersSelector a0, int a1) {
    }

    public SelectorLambda(Object a0, int a1) {
    }

    public static LazyRef lazy(BroadcastListMembersSelector a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
