// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CreativeSpecRepository;
import common.ObservableValue;

public class ResultMapper {

    public static Object map(ObservableValue a0, CreativeSpecRepository a1, int a2) {
        return null;
    }
}
