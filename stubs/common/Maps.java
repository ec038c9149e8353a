// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.KeyValuePair;
import java.util.AbstractMap;

public class Maps {

    public static AbstractMap mutableMapOf(KeyValuePair[] a0) {
        return null;
    }
}
