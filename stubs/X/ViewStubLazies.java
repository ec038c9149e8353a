// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class ViewStubLazies {

    public static LazyValue lazyStub(EventInfoFragment a0, Integer a1, Object a2) {
        return null;
    }
}
