// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AbPropsHolder;
import shared.LazyComponent;

public class LazyComponents {

    public static LazyComponent lazy(int a0) {
        return null;
    }

    public static AbPropsHolder resolve(Object a0) {
        return null;
    }
}
