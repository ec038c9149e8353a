// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.Lazy;
import X.SharedProps;

public class PropsFactory {

    public static AbProps abProps() {
        return null;
    }

    public static SharedProps newProps() {
        return null;
    }

    public static Object resolve(Lazy a0) {
        return null;
    }
}
