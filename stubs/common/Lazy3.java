// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;
import common.CallManagerHolder;

public class Lazy3 {

    public static CallManagerHolder get(Lazy3 a0) {
        return null;
    }

    public static AbProps get(Object a0) {
        return null;
    }
}
