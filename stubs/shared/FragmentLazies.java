// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.group.ui.events.EventResponseBottomSheet;
import shared.LazyValue;

public class FragmentLazies {

    public static LazyValue create(EventResponseBottomSheet a0, int a1) {
        return null;
    }
    public static kotlin.jvm.functions.Function0<Object> initializer(Object a0, Object a1) { return null; }
    public static <T> T lazyValue(Object a0, Object a1) { return null; }
}
