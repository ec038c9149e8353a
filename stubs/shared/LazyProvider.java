// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.base.Optional;
import shared.AiWorldStateSource;
import shared.EventResponseRules;
import shared.Lazy;
import shared.LazyValue;

public class LazyProvider {

    public static EventResponseRules get(Object a0) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static Lazy lazyOf(int a0) {
        return null;
    }

    public static LazyValue of(Object a0) {
        return null;
    }

    public static Optional optionalOf(int a0) {
        return null;
    }
}
